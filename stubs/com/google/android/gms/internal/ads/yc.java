// Stand-in for the ads client logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class yc {
    public static void b(String message) {
        Log.d("Ads", message);
    }
}
