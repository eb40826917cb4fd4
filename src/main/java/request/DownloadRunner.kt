package request

import android.support.v4.media.session.r_2
import app.download.DownloadStatus
import app.download.upload
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job of one download: runs the request on the downloader's dispatchers. */
class DownloadRunner(private val dispatchers: r_2, private val status: DownloadStatus, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work runs in whatever context launched this job.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        dispatchers upload status
    }
}
