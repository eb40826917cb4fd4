// Stand-in for androidx concurrent's CallbackToFutureAdapter.Completer.
package futures;

public final class Completer {
    public Object tag;
    public SafeFuture future;
    public Object cancellationFuture;
    public boolean attemptedSetting;
}
