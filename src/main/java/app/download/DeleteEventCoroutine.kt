/*
 * Deletes the stored progress event keyed by this download's request ID.
 */
package app.download

suspend fun ResumableDownload.deleteEvent() = progressListener.delete(request.id)
