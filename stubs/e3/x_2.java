// Stand-in for ExoPlayer's Util: SDK_INT (a) and areEqual (a).
package e3;

import android.os.Build;

public final class x_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(Object x, Object y) {
        return Y5.e.areEqual(x, y);
    }
}
