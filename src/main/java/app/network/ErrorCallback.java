/*
 * Re-connects a download through up to ten redirects. Each Location is resolved against the
 * current url and stored in status.url, and the method returns the last client.
 */
package app.network;

import java.net.MalformedURLException;
import java.net.URL;

import app.download.DownloadStatus;
import app.http.HttpDownloader;

/** Follows a download's redirects: each hop points the request at the new location and connects again. */
public final class ErrorCallback {
    public static HttpDownloader execute(HttpDownloader client, DownloadStatus status) throws MalformedURLException {
        for (int hops = 0; hops < 10; hops++) {
            int code = client.responseCode();
            String location = client.header("Location");
            if (code < 300 || code > 308 || location.isEmpty()) {
                break;
            }
            client.close();
            status.url = new URL(new URL(status.url), location).toString();
            client = new HttpDownloader();
            client.connect(status);
        }
        return client;
    }
}
