// Stand-in for ExoPlayer's Util: SDK_INT (a) and areEqual (a).
package e3;

import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class x_2 {
    public static final int a = Build.VERSION.SDK_INT;

    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }
}
