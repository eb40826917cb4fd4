// Stand-in for androidx concurrent's CallbackToFutureAdapter.SafeFuture.
package futures;

public final class SafeFuture {
    public final DelegateFuture delegate = new DelegateFuture();
}
