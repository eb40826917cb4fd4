// Stand-in for the billing library's binder proxy of IBillingOverrideService.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;

/**
 * Holds only the binder; it transacts no calls.
 */
public final class f_2 implements h {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public f_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
