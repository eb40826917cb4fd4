package scopes

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/** Where downloads start and report: the main thread; a failed download is printed and ends no other. */
class DispatcherScope : CoroutineScope {
    /**
     * Each dispatch is a Handler post to the main looper, so work here must not block; Downloader
     * moves blocking work to Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() +
        Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher() +
        CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
}
