/*
 * A coroutine exception-handler context element, registered under HandlerKey.INSTANCE, that
 * forwards an exception below API level 28 to the handler returned by Thread's
 * getUncaughtExceptionPreHandler. That method is found once through reflection and cached in
 * _preHandler.
 */
package app.util.thread;

import coroutinecontext.ContextElementBase;
import coroutinecontext.ElementContext;

import android.os.Build;

import coroutinecore.ExceptionHandler;
import coroutinecore.HandlerKey;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class AndroidExceptionHandler extends ContextElementBase implements ExceptionHandler {
    // Holds this instance until the reflective lookup has run, then the found Method or null
    private volatile Object _preHandler = this;

    public AndroidExceptionHandler() {
        super(HandlerKey.INSTANCE);
    }

    @Override
    public void handleException(ElementContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and above, nothing is forwarded and the method returns at once.
        if (Build.VERSION.SDK_INT >= 28) return;
        Method method;
        Object preHandler = _preHandler;
        // The sentinel check tells a cached null, which means the lookup failed, apart from a
        // lookup that has not yet run.
        if (preHandler != this) {
            method = (Method) preHandler;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // Only a public static method is kept, because it is invoked below with a null
                // receiver.
                method = Modifier.isPublic(declaredMethod.getModifiers())
                        && Modifier.isStatic(declaredMethod.getModifiers()) ? declaredMethod : null;
            } catch (Throwable ignore) {
                method = null;
            }
            _preHandler = method;
        }
        Object result = method != null ? method.invoke(null) : null;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                result instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) result : null;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
