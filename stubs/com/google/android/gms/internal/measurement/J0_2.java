// Stand-in for the builder of a measurement event parameter (minified): g() sets its name.
package com.google.android.gms.internal.measurement;

public final class J0_2 {
    public String a;

    public void g(String name) {
        a = name;
    }
}
