// Stand-in for a minified runnable (kind 5: hands a request executor's result to its receiver).
package com.google.android.gms.internal.ads;

import app.tasks.ResultHandler;

public final class Vv implements Runnable {
    public final ResultHandler receiver;
    public final int kind;
    public final Object result;

    public Vv(ResultHandler receiver, int kind, Object result) {
        this.receiver = receiver;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void run() {
        receiver.accept(result);
    }
}
