// Stand-in for ExoPlayer's ExoPlayerImpl as built by the service: the player plus the collaborators the service reaches on release.
package playback;

import android.media.AudioTrack;
import android.view.Surface;

import analytics.PlayerAnalytics;
import audio.PlaybackAudioAttributes;
import trackselection.AudioTrackSelector;
import upstream.BandwidthEstimator;
import upstream.BandwidthMeterImpl;
import upstream.ListenerEntry;

public final class ExoPlayerImpl extends c2.ExoPlayerImpl {
    public final long seekBackIncrementMs;
    public final long seekForwardIncrementMs;
    public int maskingWindowIndex = -1;
    public final PlayerInternal internalPlayer = new PlayerInternal();
    public PlaybackAudioAttributes audioAttributes;
    public final AudioTrackSelector trackSelector = new AudioTrackSelector();
    public final LockManager wakeLockManager;
    public final LockManager wifiLockManager;
    public boolean foregroundMode;
    public AudioTrack keepSessionIdAudioTrack;
    public final VolumeManager streamVolumeManager = new VolumeManager();
    public final BandwidthEstimator bandwidthMeter = new BandwidthMeterImpl();
    public final PlayerAnalytics analyticsCollector = new PlayerAnalytics(K);
    public Surface ownedSurface;

    public ExoPlayerImpl(PlayerBuilder builder) {
        super(builder.context);
        seekBackIncrementMs = builder.seekBackIncrementMs;
        seekForwardIncrementMs = builder.seekForwardIncrementMs;
        wakeLockManager = new LockManager(builder.context, false);
        wifiLockManager = new LockManager(builder.context, true);
        ((BandwidthMeterImpl) bandwidthMeter).eventDispatcher.listeners.add(new ListenerEntry(analyticsCollector));
    }

    /** Audio is not decoded, so no renderer takes messages. */
    public void sendRendererMessage(int trackType, int messageType, Object payload) {}

    @Override
    protected void onWakeChanged(boolean stayAwake) {
        wakeLockManager.setStayAwake(stayAwake);
        wifiLockManager.setStayAwake(stayAwake);
    }

    /** Stream volume changes are not observed, so release has nothing to undo. */
    public static final class VolumeManager {
        public void release() {}
    }
}
