// Stand-in for a GA4F measurement event-parameter proto (minified): u() starts a builder.
package com.google.android.gms.internal.measurement;

public final class K0_2 {
    public static J0_2 u() {
        return new J0_2();
    }
}
