// Stand-in for Glide's Executors: directExecutor() runs callbacks on the loading thread (M1.g_2.b).
package app.cache;

public final class Executors {
    public static java.util.concurrent.Executor directExecutor() {
        return M1.g_2.b;
    }
}
