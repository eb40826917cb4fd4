// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler.Key.
package coroutinecore;

public final class HandlerKey {
    public static final HandlerKey INSTANCE = new HandlerKey();
}
