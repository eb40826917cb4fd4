// Stand-in for UMP's main-thread handler.
package consent;

import android.os.Handler;
import android.os.Looper;

public final class MainThread {
    public static final Handler HANDLER = new Handler(Looper.getMainLooper());
}
