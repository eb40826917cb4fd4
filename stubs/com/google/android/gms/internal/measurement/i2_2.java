// Stand-in for an R8 string-concatenation outline of GMS measurement.
package com.google.android.gms.internal.measurement;

public final class i2_2 {
    public static String r(String a, String b) {
        return a + b;
    }
}
