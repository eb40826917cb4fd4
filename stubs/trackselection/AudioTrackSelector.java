// Stand-in for ExoPlayer's DefaultTrackSelector: audio attributes, lock and listeners cleared on release.
package trackselection;

import audio.PlaybackAudioAttributes;

public final class AudioTrackSelector {
    public final Object lock = new Object();
    public audiospatial.SpatializerWrapper spatializer;
    public Object invalidationListener;
    public Object bandwidthMeter;
    public PlaybackAudioAttributes audioAttributes;

    public void setAudioAttributes(PlaybackAudioAttributes audioAttributes) {
        synchronized (lock) {
            // Only stores the value; DefaultTrackSelector also re-selects tracks when the
            // attributes change.
            this.audioAttributes = audioAttributes;
        }
    }
}
