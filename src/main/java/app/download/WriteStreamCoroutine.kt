/*
 * Passes the download's outputStream to transfer.
 */
package app.download

suspend fun ResumableDownload.writeStream() {
    transfer(outputStream)
}
