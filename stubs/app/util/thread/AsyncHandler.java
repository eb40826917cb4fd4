// Stand-in for kotlinx-coroutines' HandlerContext: a dispatcher that posts blocks to a Handler.
package app.util.thread;

import android.os.Handler;

public final class AsyncHandler {
    public final Handler handler;

    public AsyncHandler(Handler handler) {
        this.handler = handler;
    }
}
