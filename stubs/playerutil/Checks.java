// Stand-in for ExoPlayer Assertions/Log: checkNotNull, checkState and logInfo.
package playerutil;

import android.util.Log;

public final class Checks {
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }
}
