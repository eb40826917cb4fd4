// Stand-in for an ads settable future: b(failure) completes it with the failure once.
package com.google.android.gms.internal.ads;

public final class Gc {
    public Throwable failure;
    public boolean done;

    public synchronized boolean b(Throwable failure) {
        if (done) return false;
        this.failure = failure;
        done = true;
        return true;
    }
}
