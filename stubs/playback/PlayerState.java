// Stand-in for ExoPlayer's PlaybackInfo: state, play-when-ready, position and parameters of the player.
package playback;

import c2.PlaybackParameters;

public final class PlayerState implements Cloneable {
    public int playbackState = 1;
    public boolean playWhenReady;
    public boolean sleepingForOffload;
    public PlaybackTimeline timeline = new PlaybackTimeline(java.util.List.of());
    public MediaEntry periodId;
    public MediaEntry loadingPeriodId;
    public long positionUs;
    public long positionUpdateTimeMs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;
    public PlaybackParameters playbackParameters = new PlaybackParameters(1f, 1f);

    /**
     * Unlike ExoPlayer's PlaybackInfo, no playback suppression reason is checked, so ready plus
     * play-when-ready always counts as playing.
     */
    public boolean isPlaying() {
        return playWhenReady && playbackState == 3;
    }

    /** Position in ms now, advanced by the elapsed time times the speed while playing. */
    public long positionMs(long nowMs) {
        long elapsed = isPlaying() ? (long) ((nowMs - positionUpdateTimeMs) * playbackParameters.speed) : 0;
        return positionUs / 1000 + elapsed;
    }

    public PlayerState copy() {
        try {
            return (PlayerState) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public PlayerState copyWithEstimatedPosition() {
        PlayerState s = copy();
        long now = android.os.SystemClock.elapsedRealtime();
        s.positionUs = positionMs(now) * 1000;
        s.positionUpdateTimeMs = now;
        s.sleepingForOffload = false;
        return s;
    }

    public PlayerState copyWithPlaybackState(int state) {
        PlayerState s = copyWithEstimatedPosition();
        s.playbackState = state;
        return s;
    }

    public PlayerState copyWithLoadingMediaPeriodId(MediaEntry id) {
        PlayerState s = copy();
        s.loadingPeriodId = id;
        return s;
    }
}
