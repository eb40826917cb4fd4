/*
 * Subclass of o3.g0_2 that keeps the int s passed to its constructor, which C3 reads when it is
 * called with a callback.
 */
package com.google.android.gms.internal.ads;

public final class ll extends o3.g0_2 {
    public final int s;

    public ll(final int s) {
        this.s = s;
    }

    private void J4(final o3.A0_2 callback) {
    }

    private void K4(final o3.A0_2 callback) {
    }

    @Override
    public final void C3(final o3.A0_2 callback) {
        int s = this.s;
    }
}
