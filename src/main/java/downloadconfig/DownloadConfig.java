/*
 * Mutable downloader settings: a database switch plus the connect and read timeouts.
 */
package downloadconfig;

/** The downloader's settings. */
public class DownloadConfig {
    public boolean databaseEnabled;
    public int readTimeout;
    public int connectTimeout;
}
