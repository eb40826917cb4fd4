// Stand-in for ExoPlayer's ExoPlayerImplInternal: the playback thread; message 7 releases it and wakes the waiting application thread.
package playback;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import playerutil.HandlerWrapper;

public final class PlayerInternal implements Handler.Callback {
    public final HandlerThread thread = new HandlerThread("ExoPlayer:Playback", -16);
    public final Looper playbackLooper;
    public final HandlerWrapper handler;
    public final Object clock = new Object();
    public final long releaseTimeoutMs = 500;
    public boolean released;
    public boolean foreground;

    public PlayerInternal() {
        thread.start();
        playbackLooper = thread.getLooper();
        handler = new HandlerWrapper(new Handler(playbackLooper, this));
    }

    @Override
    public boolean handleMessage(android.os.Message msg) {
        switch (msg.what) {
            // ExoPlayer also releases renderers, load control and track selection here; this stub
            // only flags release, wakes waiters and quits.
            case 7:
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                thread.quit();
                return true;
            case 13:
                foreground = msg.arg1 != 0;
                return true;
            default:
                return false;
        }
    }
}
