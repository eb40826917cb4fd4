/*
 * Deletes the repository event whose ID matches the given status.
 */
package app.download

import android.support.v4.media.session.r_2
import downloaddb.EventRepository

suspend infix fun r_2.start( status: DownloadStatus) {
    (t as EventRepository).delete(status.id)
}
