/*
 * Base for a client that handles connection callbacks from a remote service. A connection failure
 * (O) only logs a fallback message. A disconnect (k0) logs and passes a new Tl(1) to the Gc held
 * in s. a() works on x under the lock t.
 */
package com.google.android.gms.internal.ads;

import android.os.Binder;

public abstract class Il implements I3.b_2, I3.c_2 {
    public V4_2 x;
    public final Gc s = new Gc();
    public Va w;

    public final Object t = new Object();
    public boolean u = false;
    public boolean v = false;

    @Override
    public final void O(int i) {
        yc.b("Cannot connect to remote service, fallback to local instance.");
    }

    /**
     * Sets v while holding t, and calls x.l() only when x.a() or x.h() is true.
     * Binder.flushPendingCommands then sends the Binder commands queued on the current thread to
     * the kernel driver.
     */
    public final void a() {
        synchronized (this.t) {
            this.v = true;
            if (this.x.a() || this.x.h()) {
                this.x.l();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public void k0(final F3.b_2 result) {
        yc.b("Disconnected from remote ad request service.");
        this.s.b(new Tl(1));
    }
}
