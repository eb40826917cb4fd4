/*
 * Opens a URL connection for a download status and asks the server to resume at the offset already
 * downloaded. It then exposes the connection's length, response code, headers and stream. connect
 * must run first: until a connection exists, the other methods return -1, 0, an empty string or
 * null.
 */
package app.http

import app.download.DownloadStatus
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection

class HttpDownloader: Cloneable {

    @JvmField
    var connection: URLConnection? = null

    fun connect(status: DownloadStatus) {
        val sURL = status.url

        // With 500 bytes already downloaded, the header is bytes=500-, an open-ended range from
        // offset 500 to the end.
        val byteRange = "bytes=" + status.downloadedBytes + "-"

        val url = URL(sURL)
        connection  = url.openConnection()
        if (connection != null) {
            connection!!.readTimeout = status.readTimeout
            connection!!.connectTimeout = status.connectTimeout
            connection!!.addRequestProperty("Range",byteRange)
            connection!!.addRequestProperty("User-Agent",status.userAgent)
            connection!!.connect()
        }
    }

    fun contentLength(): Long {
        return if (connection != null) {
            val headerContentLength = connection!!.getHeaderField("Content-Length")
            headerContentLength?.toLong() ?: -1
        } else
            -1
    }

    fun openStream(): InputStream? {
        return connection?.getInputStream()
    }

    public override fun clone(): Any {
        return HttpDownloader()
    }

    fun responseCode(): Int =  if (connection is HttpURLConnection) (connection as HttpURLConnection).responseCode else 0

    fun header(name: String): String = connection?.getHeaderField(name) ?: ""

    fun close() {
        (connection as? HttpURLConnection)?.disconnect()
    }
}
