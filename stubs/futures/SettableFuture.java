// Stand-in for WorkManager's SettableFuture: completed by a value, another future or an exception.
package futures;

import java.util.concurrent.ExecutionException;

public interface SettableFuture {
    boolean setFuture(Object future);

    boolean setException(Throwable throwable);

    Object get() throws InterruptedException, ExecutionException;
}
