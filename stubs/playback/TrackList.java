// Stand-in for ExoPlayer's Tracks: the tracks of the loaded media item.
package playback;

public final class TrackList {
    public final MediaEntry item;

    public TrackList(MediaEntry item) {
        this.item = item;
    }
}
