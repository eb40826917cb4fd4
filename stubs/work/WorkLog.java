// Stand-in for WorkManager's Logger: writes to android.util.Log.
package work;

import android.util.Log;

public class WorkLog {
    private static final WorkLog INSTANCE = new WorkLog();

    public static WorkLog get() {
        return INSTANCE;
    }

    /**
     * Always logs; WorkManager drops debug output below its logging level.
     */
    public void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public void info(String tag, String message, Throwable throwable) {
        Log.i(tag, message, throwable);
    }

    public void error(String tag, String message) {
        Log.e(tag, message);
    }

    public void errorWithCause(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
