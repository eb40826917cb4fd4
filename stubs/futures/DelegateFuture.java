// Stand-in for androidx concurrent's SafeFuture delegate: completes once with a value, a failure or a cancellation.
package futures;

import java.util.concurrent.CancellationException;

public final class DelegateFuture extends AbstractFuture {
    public boolean cancel(boolean mayInterrupt) {
        // mayInterrupt is ignored here.
        return settle(new CancellationException());
    }

    public boolean setException(Throwable failure) {
        return settle(failure);
    }

    private boolean settle(Throwable failure) {
        if (!ATOMIC_HELPER.casValue(this, null, failure)) return false;
        complete(this);
        return true;
    }
}
