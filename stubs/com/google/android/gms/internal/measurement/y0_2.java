// Stand-in for a GA4F EES config (minified): q() is its number of settings.
package com.google.android.gms.internal.measurement;

public abstract class y0_2 {
    public abstract int q();
}
