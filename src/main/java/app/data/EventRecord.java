/*
 * Holds one download's resumable progress. EventRepository.find builds it from a row of table
 * downloads, and insert writes each field back to the column of the same name.
 */
package app.data;

/** A stored row of kdownloader.db: how far a resumable download got. */
public class EventRecord {
    public final int id;
    public final String url;
    public final String etag;
    public final String dirPath;
    public final String fileName;
    public final long totalBytes;
    public final long downloadedBytes;
    /**
     * Stored in last_modified_at; EventRepository.record updates it together with downloadedBytes.
     */
    public final long lastModifiedAt;

    public EventRecord(int id, String url, String etag, String dirPath, String fileName, long totalBytes, long downloadedBytes, long lastModifiedAt) {
        this.id = id;
        this.url = url;
        this.etag = etag;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.lastModifiedAt = lastModifiedAt;
    }
}
