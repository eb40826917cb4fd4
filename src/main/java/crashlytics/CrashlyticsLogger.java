/*
 * Gates Android log calls under one fixed tag. Each of debug, verbose and warn checks isLoggable
 * before writing, and one shared instance is exposed for callers.
 */
package crashlytics;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger instance =
            new CrashlyticsLogger();

    /**
     * Levels at INFO or above always pass, so warn always logs. Lower levels such as DEBUG and
     * VERBOSE pass only when the platform has that level enabled for the tag.
     */
    public boolean isLoggable(final int msgLevel) {
        return Log.INFO <= msgLevel ||
                Log.isLoggable("FirebaseCrashlytics", msgLevel);
    }

    public void debug(final String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public void verbose(final String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public void warn(final String message, final Exception exception) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }
}
