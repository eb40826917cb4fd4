/*
 * Starts a download for a status by wrapping it with the event repository and building a
 * PlaybackStateController from it. It then runs downloadCoroutine with both on the IO dispatcher.
 */
package app.download

import android.support.v4.media.session.r_2
import downloaddb.EventRepository
import app.playback.PlaybackStateController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend infix fun r_2.upload( status: DownloadStatus) {
    val download: ResumableDownload = ResumableDownload(status, t as EventRepository)
    val backingStoreFactory = PlaybackStateController(this, status, status, status, status, status)
    withContext(Dispatchers.IO) {
        downloadCoroutine(download, backingStoreFactory)
    }
}
