// Stand-in for ExoPlayer's DefaultAnalyticsCollector: its handler and release.
package analytics;

import android.os.Handler;
import android.os.Looper;

import playerutil.HandlerWrapper;

public class PlayerAnalytics {
    public HandlerWrapper handler;
    public boolean released;

    public PlayerAnalytics(Looper looper) {
        handler = new HandlerWrapper(new Handler(looper));
    }

    /**
     * Drops pending handler work at once, whereas ExoPlayer's collector posts its release to the
     * handler.
     */
    public void release() {
        released = true;
        handler.handler.removeCallbacksAndMessages(null);
    }
}
