// Stand-in for ExoPlayer's MediaItem: one queued file path or URL.
package playback;

public final class MediaEntry {
    public final String uri;

    private MediaEntry(String uri) {
        this.uri = uri;
    }

    public static MediaEntry fromUri(String uri) {
        return new MediaEntry(uri);
    }
}
