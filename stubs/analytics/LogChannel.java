// Stand-in for a GA4F log channel: writes to android.util.Log at its level.
package analytics;

import android.util.Log;

public class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(String message, Object value) {
        log(message + ", " + value);
    }

    public void logValues(Object first, Object second, String message) {
        log(message + ", " + first + ", " + second);
    }
}
