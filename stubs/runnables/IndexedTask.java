// Stand-in for the UMP runnable that tells an update listener of success.
package runnables;

import callbacks.UpdateListener;

public final class IndexedTask implements Runnable {
    public final UpdateListener listener;
    public final int kind;

    public IndexedTask(UpdateListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onConsentInfoUpdateSuccess();
    }
}
