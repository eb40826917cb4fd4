// Stand-in for emoji2's loader callback (minified): the init callback and the executor to shut down.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 {
    public final m1.a_2 callback;
    public final ThreadPoolExecutor executor;

    public k_2(m1.a_2 callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
