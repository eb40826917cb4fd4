/*
 * Forwards each download-engine callback to the matching J5 listener by launching it in the
 * coroutine scope held in r_2.u. Each event takes its listener from its own DownloadStatus field.
 */
package app.playback

import android.support.v4.media.session.r_2
import app.download.DownloadListener
import app.download.DownloadStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hands the engine's reports to the request's listener on the main thread (the dispatchers' scope). */
class PlaybackStateController(
    private val dispatchers: r_2,
    private val startStatus: DownloadStatus,
    private val progressStatus: DownloadStatus,
    private val pauseStatus: DownloadStatus,
    private val errorStatus: DownloadStatus,
    private val completeStatus: DownloadStatus
) : DownloadListener {
    /**
     * Every report is a separate launch. The listener is read when the block runs, not when the
     * report arrives, so a listener set to null in between receives nothing.
     */
    private fun post(block: () -> Unit) {
        (dispatchers.u as CoroutineScope).launch { block() }
    }

    override fun onStart() = post { startStatus.listener?.onStarted() }

    override fun onProgress(percent: Int, downloaded: Long, total: Long) = post { progressStatus.listener?.onProgress(percent, downloaded, total) }

    override fun onPause() = post { pauseStatus.listener?.onPause() }

    override fun onError(error: String) = post { errorStatus.listener?.onError(error) }

    override fun onComplete() = post { completeStatus.listener?.onCompleted() }
}
