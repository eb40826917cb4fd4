// Stand-in for kotlinx-coroutines' CoroutineExceptionHandler.
package coroutinecore;

import coroutinecontext.ElementContext;

public interface ExceptionHandler {
    /**
     * Unlike the Kotlin interface, this declares a checked ReflectiveOperationException.
     */
    void handleException(ElementContext context, Throwable exception) throws ReflectiveOperationException;
}
