// Stand-in for ExoPlayer's SystemHandlerWrapper: a Handler with message helpers.
package playerutil;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    /**
     * Unlike ExoPlayer's pooled wrapper, this returns a fresh one whose message is null.
     */
    public static HandlerMessage obtainSystemMessage() {
        return new HandlerMessage();
    }

    public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }
}
