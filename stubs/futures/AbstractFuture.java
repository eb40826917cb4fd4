// Stand-in for androidx concurrent's AbstractResolvableFuture: a value slot set once (compare-and-set), waiters woken on completion.
package futures;

public abstract class AbstractFuture {
    public static final Object NULL = new Object();
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

    public volatile Object value;

    public static void complete(DelegateFuture future) {
        // Only wakes waiters; no listeners run here.
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class AtomicHelper {
        public boolean casValue(AbstractFuture future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) return false;
                future.value = update;
                return true;
            }
        }
    }
}
