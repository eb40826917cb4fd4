// Stand-in for Guava's ListenableFuture as WorkManager waits on it: get() blocks for the value.
package async;

import java.util.concurrent.ExecutionException;

public interface ResultFuture {
    Object get() throws InterruptedException, ExecutionException;
}
