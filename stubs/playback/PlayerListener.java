// Stand-in for ExoPlayer's Player.Listener: the events the app listens to.
package playback;

public interface PlayerListener {
    default void onTracksChanged(TrackList tracks) {}

    default void onPlayerError(c2.p0_2 error) {}

    default void onPlaybackStateChanged(int playbackState) {}

    default void onIsPlayingChanged(boolean isPlaying) {}
}
