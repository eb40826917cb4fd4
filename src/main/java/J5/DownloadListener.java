package J5;

/** What a download shows to the user; called on the main thread. */
public interface DownloadListener {
    void onStarted();
    /**
     * Gets 0, 0, 0 when the engine knows no positive total.
     */
    void onProgress(int percent, long downloaded, long total);
    void onPause();
    void onCompleted();
    /**
     * Gets the engine's text: "Wrong link", "Cancelled" or an exception's toString().
     */
    void onError(String error);
}
