// Stand-in for Glide's Executors: b = direct executor (runs callbacks on the loading thread).
package M1;

import java.util.concurrent.Executor;

public final class g_2 {
    public static final Executor b = Runnable::run;
}
