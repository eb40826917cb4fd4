package downloader

import android.support.v4.media.session.r_2
import app.download.DownloadStatus
import app.download.start
import com.google.android.gms.internal.ads.ti
import downloadconfig.DownloadConfig
import downloaddb.EventRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scopes.DispatcherScope

/** The download manager: its settings and its queue (the requests by id, and the dispatchers they run on). */
class Downloader(repository: EventRepository, @JvmField val config: DownloadConfig) {
    @JvmField
    val queue = ti(r_2(repository, DispatcherScope()), HashMap<Int, DownloadStatus?>())

    /** Cancels the request with this id: stops its job, reports it, and drops it and its stored progress; a completed one is only dropped. */
    fun e(id: Int) {
        @Suppress("UNCHECKED_CAST")
        val requests = queue.u as HashMap<Int, DownloadStatus?>
        val request = requests[id]
        if (request != null && request.status != 4 && request.status != 5) {
            // The status is set before the job is cancelled, so code that observes the
            // cancellation already sees 5.
            request.status = 5
            request.job.cancel()
            request.listener?.onError("Cancelled")
            // The follow-up call runs on Dispatchers.IO inside the queue's own scope, off the
            // calling thread.
            val dispatchers = queue.t as r_2
            (dispatchers.u as CoroutineScope).launch(Dispatchers.IO) { dispatchers start request }
        }
        // Runs for every id, including finished and unknown ones; removing an absent key does
        // nothing.
        requests.remove(id)
    }
}
