// Stand-in for the billing library's ApiSuccess result.
package com.google.android.gms.internal.play_billing;

public final class V1 {
    public final int apiCode;

    public V1(int apiCode) {
        this.apiCode = apiCode;
    }
}
