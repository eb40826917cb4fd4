// Stand-in for a GA4F EES event (minified): name, time and parameters.
package com.google.android.gms.internal.measurement;

import java.util.Map;

public final class b_2 {
    public final String a;
    public final long b;
    public final Map<String, Object> c;

    public b_2(String name, long timestamp, Map<String, Object> params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }
}
