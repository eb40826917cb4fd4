package app.download;

import java.io.File;

import kotlinx.coroutines.Job;

/** One download request: where from and to, its listener and job, its state and how far it got. */
public class DownloadStatus {
    public String url;
    public final int id;
    /** The finished file's full path. */
    public final String destination;
    public final int connectTimeout;
    public final int readTimeout;
    public String userAgent = "KDownloader";
    public J5.DownloadListener listener;
    public Job job;
    /** 1 queued, 2 running, 3 paused, 4 completed, 5 cancelled, 6 failed, 7 unknown. */
    public volatile int status = 7;
    public long downloadedBytes;
    public long totalBytes;

    public DownloadStatus(String url, String dirPath, int id, String fileName, int connectTimeout, int readTimeout) {
        this.url = url;
        this.id = id;
        // "d" and "f.mp3" give "d/f.mp3" on Android.
        this.destination = dirPath + File.separator + fileName;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    // The engine reads the state and the byte counts under these names too.
    public int getState() { return status; }
    public void setState(int state) { status = state; }
    public int state() { return status; }
    /**
     * lastFlushTime is downloadedBytes; lastFlushBytes and contentLength are both totalBytes.
     */
    public long getLastFlushTime() { return downloadedBytes; }
    public void setLastFlushTime(long bytes) { downloadedBytes = bytes; }
    public long getLastFlushBytes() { return totalBytes; }
    public void setLastFlushBytes(long bytes) { totalBytes = bytes; }
    public long getContentLength() { return totalBytes; }
    public void setContentLength(long bytes) { totalBytes = bytes; }

    /** Back to no bytes and an unknown state. */
    public void reset() {
        // url is left alone, so it keeps any redirect target; job is kept too.
        downloadedBytes = 0L;
        totalBytes = 0L;
        status = 7;
    }
}
