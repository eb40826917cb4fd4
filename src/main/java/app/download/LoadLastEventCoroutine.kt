/*
 * Returns the stored progress event for this download's request ID, or null.
 */
package app.download

import app.data.EventRecord

suspend fun ResumableDownload.loadLastEvent(): EventRecord? =
    progressListener.find(request.id)
