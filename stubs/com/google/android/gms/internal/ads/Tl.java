// Stand-in for an ads request failure carrying its error code.
package com.google.android.gms.internal.ads;

public final class Tl extends Exception {
    public final int errorCode;

    public Tl(int errorCode) {
        this.errorCode = errorCode;
    }
}
