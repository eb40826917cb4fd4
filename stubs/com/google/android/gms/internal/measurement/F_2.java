// Stand-in for the GA4F EES runtime (minified): its event context c and b(event) applying the rules.
package com.google.android.gms.internal.measurement;

public abstract class F_2 {
    public c_2 c;

    public abstract boolean b(b_2 event) throws W_2;
}
