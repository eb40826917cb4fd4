// Stand-in for Play services' TaskCompletionSource: a result that can be set once.
package taskutil;

public final class CompletionSource {
    private boolean complete;
    public Object result;

    public synchronized boolean trySetResult(Object value) {
        if (complete) return false;
        complete = true;
        result = value;
        return true;
    }
}
