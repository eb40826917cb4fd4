/*
 * Creates main-thread Handlers whose messages are marked asynchronous when the platform allows it.
 * createHandler tries Handler.createAsync on API 28 and newer, then the three-argument constructor
 * taking an async flag, and finally a plain Handler.
 */
package app.util.thread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainThreadHandlers {

    // Built once on first use; a failure leaves no handler instead of crashing.
    init {
        val mainHandler = runCatching {
            AsyncHandler(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    @Volatile private var choreographer: Choreographer? = null

    // Prefers Handler.createAsync on API 28+, else the hidden async constructor when present.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // Reflection errors other than NoSuchMethodException are not caught here and reach the
        // caller, where the init block's runCatching absorbs them.
        if (Build.VERSION.SDK_INT >= 28) {
            return Handler::class.java
                .getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        }

        val constructor: Constructor<Handler> =
            try {
                Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
            } catch (ignored: NoSuchMethodException) {
                // Without the hidden constructor, the handler posts messages synchronously.
                return Handler(looper)
            }
        // Passes a null callback and true for the async flag.
        return constructor.newInstance(looper, null, true)
    }
}
