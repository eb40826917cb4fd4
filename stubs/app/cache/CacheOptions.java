// Stand-in for Glide's Executors.directExecutor() (the name used in Kotlin code; M1.g_2.b is the executor).
package app.cache;

public final class CacheOptions { public static final java.util.concurrent.Executor executor = M1.g_2.b; }
