// Stand-in for Volley's Cache.Entry: cached body, headers and expiry times.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class j2_2 {
    public byte[] a;
    public Map<String, String> g;
    public long ttl;
    public long softTtl;

    public boolean isExpired() {
        return ttl < System.currentTimeMillis();
    }

    public boolean refreshNeeded() {
        return softTtl < System.currentTimeMillis();
    }
}
