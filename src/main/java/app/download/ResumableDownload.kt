/*
 * Runs one resumable HTTP download into a local file and keeps its progress saved. restartDownload
 * decides whether to delete the partial file and reconnect from byte zero. That happens on a 416
 * response or when the server's ETag differs from the stored one. During the transfer, transfer
 * throttles flushAndReport. flushAndReport flushes and syncs the sink, then records progress only
 * while the response is partial. finishDownload closes the connection, the response stream and the
 * sink, catching each failure so later steps still run. Background coroutines share an IO scope
 * with a supervisor job, so one failure is printed rather than cancelling the others.
 */
package app.download

import android.support.v4.media.session.r_2
import app.data.ProgressRecorder
import app.data.EventRecord
import app.http.HttpDownloader
import app.network.ErrorCallback
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileDescriptor
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ResumableDownload(
    private val req: DownloadStatus,
    internal val progressListener: ProgressRecorder
) {
    /**
     * Stays zero until a response is stored; isSuccessful, updatePartial and restartDownload all
     * read it.
     */
    private var responseCode: Int = 0 // HTTP response code.
    internal var downloadedBytes: Long = 0
    internal var responseStream: InputStream? = null
    internal lateinit var outputStream: r_2
    internal lateinit var httpClient: HttpDownloader

    private var lastFlushTime = 0L
    private var lastFlushBytes: Long = 0L
    internal var filePath: String = ""

    /**
     * Starts true, so progress is recorded until updatePartial sees a code other than 206.
     */
    internal var isPartial = true
    /**
     * While this is empty, restartDownload never restarts because of an ETag mismatch.
     */
    internal var etag = ""

    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    )

    /**
     * Returns true only after reconnecting from byte zero. That happens on a 416 response, or when
     * the stored ETag and the fresh headers' ETag are both non-empty and differ. Otherwise it
     * returns false and changes nothing. A restart deletes the file, zeroes req's counters,
     * connects a new client, passes it through ErrorCallback.execute and stores the resulting
     * response code.
     */
    internal suspend fun restartDownload(headers: EventRecord?): Boolean {
        if (responseCode != 416) {
            if (etag.isNotEmpty() && headers != null && headers.etag.isNotEmpty() && headers.etag != etag) {
                headers?.let { launchCheck() }
                File(filePath).let { if (it.exists()) it.delete() }

                req.downloadedBytes = 0L
                req.contentLength = 0L

                httpClient = HttpDownloader().also { it.connect(req) }
                httpClient = ErrorCallback.execute(httpClient, req)

                responseCode = httpClient.responseCode()
                return true
            }
            return false
        }
        headers?.let { launchCheck() }
        File(filePath).let { if (it.exists()) it.delete() }

        // The counters are zeroed before connect(req) runs, so the new connection sees a fresh
        // request.
        req.downloadedBytes = 0L
        req.contentLength = 0L
        httpClient = HttpDownloader().also { it.connect(req) }
        httpClient = ErrorCallback.execute(httpClient, req)
        responseCode = httpClient.responseCode()
        return true
    }

    /**
     * If responseStream is null, the thrown exception is caught and printed, and the flush and
     * sink closing still happen.
     */
    internal suspend fun finishDownload(sink: r_2) {
        try {
            httpClient.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            (responseStream ?: throw NullPointerException("responseStream")).close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            flushAndReport(sink)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // The sink's t and v members are cast to BufferedOutputStream and RandomAccessFile
            // here.
            try {
                (sink.t as BufferedOutputStream).close()
                (sink.v as RandomAccessFile).close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun startBackgroundWork() {
        scope.launch { downloadChunks() }
    }

    fun deleteFile(): Boolean {
        val file = File(filePath)
        return if (file.exists()) {
            file.delete()
        } else {
            false
        }
    }

    suspend fun runOnIoDispatcher(): EventRecord? {
        return withContext(Dispatchers.IO) {
            loadLastEvent()
        }
    }

    fun getHttpClient(): HttpDownloader {
        return httpClient
    }

    fun getFileSink(): r_2? {
        return outputStream
    }

    val request: DownloadStatus get() {
        return req
    }

    fun isSuccessful(): Boolean {
        // Any 2xx counts, so both 200 and 206 are successful.
        return responseCode in 200..299
    }

    fun launchCheck() {
        scope.launch { checkPartial() }
    }

    fun setEtag(value: String) {
        etag = value
    }

    fun setResponseStream(stream: InputStream) {
        responseStream = stream
    }

    fun setFileSink(sink: r_2) {
        outputStream = sink
    }

    fun setResponseCode(code: Int) {
        responseCode = code
    }

    fun updatePartial() {
        // Any non-206 code, including 200, turns progress recording off.
        isPartial = responseCode == 206
    }

    // Flushes only after more than 64 KiB and more than two seconds since the last flush.
    internal suspend fun transfer(sink: r_2) {
        val currentDownloadedBytes = req.downloadedBytes
        val currentTimeMillis = System.currentTimeMillis()

        // Example: the last flush was at 0 bytes and 3000 ms ago. At 70000 bytes it flushes. At
        // 60000 bytes, or at 70000 bytes after only 1500 ms, it waits.
        if (currentDownloadedBytes - lastFlushBytes > 65536 && currentTimeMillis - lastFlushTime > 2000) {
            flushAndReport(sink)
            lastFlushBytes = currentDownloadedBytes
            lastFlushTime = currentTimeMillis
        }
    }

    /**
     * A flush or sync IOException returns early, so progress is never recorded for bytes that may
     * not be on disk.
     */
    suspend fun flushAndReport(sink: r_2) {
        try {
            (sink.t as BufferedOutputStream).flush()
            (sink.u as FileDescriptor).sync()
        } catch (e: IOException) {
            e.printStackTrace()
            return
        }

        if (isPartial) {
            progressListener.record(req.id, req.downloadedBytes, System.currentTimeMillis())
        }
    }

    private suspend fun checkPartial() {
        deleteEvent()
    }

    private suspend fun downloadChunks() {
        recordEvent()
    }
}
