// Stand-in for a billing library constants holder.
package com.google.android.gms.internal.play_billing;

public final class g_2 {
    public static int t;
}
