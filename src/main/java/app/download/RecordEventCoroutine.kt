/*
 * Inserts a new event built from the request's ID, URL and total size, the etag, and 0L in the
 * last two fields.
 */
package app.download

import app.data.EventRecord

suspend fun ResumableDownload.recordEvent() {
    progressListener.insert(EventRecord(request.id, request.url, etag, "", "", request.totalBytes, 0L, 0L))
}
