// Stand-in for a WorkManager progress listener (not the app's downloads.DownloadProgressListener): holds its dispatcher.
package workers;

public class DownloadProgressListener {
    public Dispatcher dispatcher;
}
