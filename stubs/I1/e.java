// Stand-in for Glide's RequestFutureTarget: get() waits for the loaded resource or throws ExecutionException.
package I1;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

public class e {
    private final CountDownLatch done = new CountDownLatch(1);
    private Object resource;
    private Throwable error;

    public void onResourceReady(Object resource) {
        this.resource = resource;
        done.countDown();
    }

    public void onLoadFailed(Throwable error) {
        this.error = error;
        done.countDown();
    }

    /**
     * Waits with no main-thread check, unlike Glide, which throws when get() runs on the main
     * thread before loading ends.
     */
    public Object get() throws ExecutionException, InterruptedException {
        done.await();
        if (error != null) throw new ExecutionException(error);
        return resource;
    }
}
