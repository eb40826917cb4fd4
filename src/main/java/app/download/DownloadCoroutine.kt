/*
 * Runs one download inside a coroutine. It picks a temporary file path and reconciles it with any
 * saved entry, then connects over HTTP, streams the body into the file in 4096-byte chunks and
 * finally renames the file to its final path. State passes between steps through fields on session
 * and session.request: lastFlushTime counts the bytes written and lastFlushBytes holds the
 * expected total. Request state is checked before the loop, on every chunk and after the loop.
 * State 5 deletes the file and reports an error, and state 3 flushes and pauses. Every exit,
 * including exceptions, passes through finishDownload.
 */
package app.download

import android.support.v4.media.session.r_2
import app.http.HttpDownloader
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import downloaddb.EventRepository
import util.finalFilePath
import app.network.ErrorCallback
import util.renameFile
import util.tempFilePath

internal suspend fun CoroutineScope.downloadCoroutine(session: ResumableDownload, listener: DownloadListener) {
    try {
        var url = session.request.url
        var dest = session.request.destination
        session.filePath = tempFilePath(url, dest)
        var destFile = File(session.filePath)
        // A null entry means there is no resume data. A non-null entry is cleared later if its
        // file is gone or restartDownload returns true.
        var databaseEntry = session.runOnIoDispatcher()
        // A leftover file with no saved entry that cannot be deleted gets a "2" added to its name
        if (databaseEntry == null && destFile.exists() && session.progressListener is EventRepository && !session.deleteFile()) {
            // Splits the file name at its first dot, so "a.b.c" becomes "a2.b.c" in the same folder.
            // A name with no dot has no index 1 and throws, which the general Exception handler
            // below catches.
            val name = destFile.name
            session.filePath = File(destFile.parent, name.split(".")[0] + "2." + name.split(".", limit = 2)[1]).path
            destFile = File(session.filePath)
        }
        if (databaseEntry != null) {
            // A saved entry whose file has vanished cannot be resumed, so both counters are zeroed
            // and the entry is dropped, which makes the download start from byte 0.
            if (!destFile.exists()) {
                session.launchCheck()
                session.request.lastFlushTime = 0L
                session.request.lastFlushBytes = 0L
                databaseEntry = null
            } else {
                // On resume, the written-bytes counter takes the entry's downloadedBytes and the
                // total takes its totalBytes.
                session.request.lastFlushBytes = databaseEntry.totalBytes
                session.request.lastFlushTime = databaseEntry.downloadedBytes
            }
        }
        session.httpClient = HttpDownloader()
        session.request.status = 2
        listener.onStart()
        val httpClient = session.httpClient
        httpClient.connect(session.request)
        session.setEtag(session.httpClient.header("ETag"))
        // The ETag is stored before restartDownload runs, so that decision can see it. A true
        // result discards the saved entry.
        if (session.restartDownload(databaseEntry)) {
            databaseEntry = null
        }
        session.httpClient = ErrorCallback.execute(session.httpClient, session.request)
        session.setResponseCode(session.httpClient.responseCode())
        // An unsuccessful response code reports "Wrong link" and returns early, and the finally
        // block still runs.
        if (!session.isSuccessful()) {
            listener.onError("Wrong link")
            return
        }
        session.updatePartial()
        // From here on, downloadedBytes holds the expected total and is the divisor for the
        // progress percentage.
        session.downloadedBytes = session.request.lastFlushBytes
        // Without a partial response the body starts from the beginning, so any existing file is
        // deleted and the written counter is reset to 0.
        if (!session.isPartial) {
            session.deleteFile()
            session.request.lastFlushTime = 0L
        }
        // With no stored total, the content length is used instead. If that is also 0, progress
        // always takes the zero branch below.
        if (session.downloadedBytes == 0L) {
            session.downloadedBytes = session.httpClient.contentLength()
            session.request.lastFlushBytes = session.downloadedBytes
        }
        if (session.isPartial && databaseEntry == null) {
            session.startBackgroundWork()
        }
        session.setResponseStream(session.httpClient.openStream()!!)
        if (session.responseStream != null) {
            val bArr = ByteArray(4096)
            // Parent directories are created only when they are missing. If mkdirs fails, no file
            // is created here.
            if (!destFile.exists()) {
                val parentFile = destFile.getParentFile()
                if (parentFile == null || parentFile.exists()) {
                    destFile.createNewFile()
                } else if (parentFile.mkdirs()) {
                    destFile.createNewFile()
                }
            }
            session.outputStream = r_2(destFile)
            if (session.request.state() == 5) {
                session.deleteFile()
                session.request.reset()
                listener.onError("Cancelled")
            } else if (session.request.state() == 3) {
                session.flushAndReport(session.outputStream)
                listener.onPause()
            } else {
                // On a resumed download, the output is positioned at lastFlushTime so new bytes
                // follow the existing data. An offset of 0 skips this step.
                if (session.isPartial) {
                    val j = session.request.lastFlushTime
                    if (j != 0L) {
                        session.outputStream.L(j)
                    }
                }
                // The loop ends only when read returns -1 or a branch returns.
                while (true) {
                    val read = session.responseStream!!.read(bArr, 0, 4096)
                    if (read == -1) {
                        break
                    }
                    if (session.request.state() == 5) {
                        session.deleteFile()
                        session.request.reset()
                        listener.onError("Cancelled")
                        return
                    } else if (session.request.state() == 3) {
                        session.flushAndReport(session.outputStream)
                        listener.onPause()
                        return
                    } else if (isActive) {
                        if (session.request.job.isActive) {
                            session.outputStream.U(read, bArr)
                            // The counter advances by exactly the bytes read, so the progress
                            // figure and the resume offset both match the file's content.
                            session.request.lastFlushTime += read.toLong()
                            withContext(Dispatchers.IO) { session.writeStream() }
                            // Progress is reported after each written chunk
                            if (session.downloadedBytes > 0) {
                                // The percentage is written times 100 divided by total, computed
                                // in Long before toInt. For example, 2048 of 8192 bytes gives 25.
                                listener.onProgress(((session.request.lastFlushTime * 100) / session.downloadedBytes).toInt(), session.request.lastFlushTime, session.downloadedBytes)
                            } else {
                                listener.onProgress(0, 0L, 0L)
                            }
                        } else {
                            // If the request's job or this coroutine is no longer active, the file
                            // is deleted and the request reset, with no listener callback.
                            session.deleteFile()
                            session.request.reset()
                            return
                        }
                    } else {
                        session.deleteFile()
                        session.request.reset()
                        return
                    }
                }
                // The state is checked again after the stream ends, so a cancel or pause set
                // during the last chunk takes precedence over completion.
                if (session.request.state() == 5) {
                    session.deleteFile()
                    session.request.reset()
                    listener.onError("Cancelled")
                    return
                } else if (session.request.state() == 3) {
                    session.flushAndReport(session.outputStream)
                    listener.onPause()
                    return
                } else {
                    // Completion renames the temporary file to its final path, then notifies the
                    // listener, then sets status 4.
                    val renameName = finalFilePath(session.request.url, session.request.destination)
                    val filePath = session.filePath
                    val filePath2 = renameName
                    renameFile(filePath, filePath2)
                    listener.onComplete()
                    session.request.status = 4
                }
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the file is always deleted, the request reset and the status set to 6.
        session.deleteFile()
        session.request.reset()
        session.request.status = 6
        listener.onError(e.toString())
    } catch (e2: Exception) {
        // Other exceptions keep the file when the response was partial. Only a non-partial
        // download is deleted and reset.
        if (!session.isPartial) {
            session.deleteFile()
            session.request.reset()
        }
        session.request.status = 6
        listener.onError(e2.toString())
    } finally {
        // finishDownload runs on every path, including early returns and both exception handlers.
        session.finishDownload(session.outputStream)
    }
}
