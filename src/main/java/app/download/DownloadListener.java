package app.download;

/** What the download engine reports while it runs (on its own thread). */
public interface DownloadListener {
    void onStart();
    void onProgress(int percent, long downloaded, long total);
    void onPause();
    void onError(String error);
    void onComplete();
}
