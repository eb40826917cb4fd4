// Stand-in for ExoPlayer's ExoPlayerImpl: queue, current item, play-when-ready, states idle/buffering/ready/ended, position, seeks, repeat mode, speed and listeners on the application thread (no audio decoding).
package c2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.internal.ads.Xo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import playback.AudioFocusController;
import playback.MediaEntry;
import playback.PlayerState;
import playback.TrackList;
import playerutil.HandlerWrapper;

public class ExoPlayerImpl extends A_2 {
    public final ArrayList<MediaEntry> mediaSourceHolderSnapshots = new ArrayList<>();
    public PlayerState playbackInfo = new PlayerState();
    public final Xo listeners = new Xo();
    public final HandlerWrapper playbackInfoUpdateHandler;
    public final AudioFocusController audioFocusManager;
    public boolean released;
    public int repeatMode;
    public int pendingOperationAcks;
    public mediasource.ItemShuffleOrder shuffleOrder = new mediasource.ItemShuffleOrder(0);
    private int currentIndex;
    private MediaEntry reportedTracks;
    private int loadId;

    public ExoPlayerImpl(Context context) {
        K = Looper.myLooper();
        D = listeners;
        playbackInfoUpdateHandler = new HandlerWrapper(new Handler(K));
        audioFocusManager = new AudioFocusController(context, this);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != K) throw new IllegalStateException("Player is accessed on the wrong thread");
    }

    public ArrayList createMediaSources(List items) {
        return new ArrayList<MediaEntry>(items);
    }

    public void setMediaSourcesInternal(ArrayList items, int startIndex, long startPositionMs, boolean resetPosition) {
        int oldState = playbackInfo.playbackState;
        boolean wasPlaying = settle();
        mediaSourceHolderSnapshots.clear();
        mediaSourceHolderSnapshots.addAll(items);
        currentIndex = Math.max(startIndex, 0);
        playbackInfo.positionUs = Math.max(startPositionMs, 0) * 1000;
        playbackInfo.periodId = current();
        playbackInfo.timeline = new playback.PlaybackTimeline(mediaSourceHolderSnapshots);
        shuffleOrder = new mediasource.ItemShuffleOrder(items.size());
        if (oldState != 1) {
            if (items.isEmpty()) playbackInfo.playbackState = 4;
            else load();
        }
        changed(oldState, wasPlaying);
    }

    public void prepare() {
        verifyApplicationThread();
        if (playbackInfo.playbackState != 1) return;
        boolean wasPlaying = settle();
        if (mediaSourceHolderSnapshots.isEmpty()) playbackInfo.playbackState = 4;
        else load();
        changed(1, wasPlaying);
    }

    /** Inserts items into the queue at index. */
    public ArrayList addMediaSourceHolders(int index, ArrayList items) {
        mediaSourceHolderSnapshots.addAll(index, items);
        shuffleOrder = new mediasource.ItemShuffleOrder(mediaSourceHolderSnapshots.size());
        return items;
    }

    public int getCurrentWindowIndexInternal(PlayerState state) {
        return currentIndex;
    }

    /** Items added after the current one leave its index and position as they were. */
    public android.util.Pair<Integer, Long> getPeriodPositionAfterTimelineChanged(playback.PlaybackTimeline oldTimeline, playback.PlaybackTimeline newTimeline, int windowIndex, long contentPositionMs) {
        return new android.util.Pair<>(windowIndex, contentPositionMs);
    }

    public PlayerState maskTimelineAndPosition(PlayerState state, playback.PlaybackTimeline timeline, android.util.Pair<Integer, Long> position) {
        PlayerState masked = state.copy();
        masked.timeline = timeline;
        masked.positionUs = position.second * 1000;
        masked.positionUpdateTimeMs = SystemClock.elapsedRealtime();
        return masked;
    }

    /** Takes newInfo as the player's state and tells the listeners what changed. */
    public void updatePlaybackInfo(PlayerState newInfo, int timelineChangeReason, int operationAcks, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        int oldState = playbackInfo.playbackState;
        boolean wasPlaying = playbackInfo.isPlaying();
        // Only state and is-playing changes reach the listeners; the timeline, operation and
        // discontinuity arguments are ignored, while ExoPlayer reports onTimelineChanged and
        // onPositionDiscontinuity from them.
        playbackInfo = newInfo;
        changed(oldState, wasPlaying);
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    public boolean isPlaying() {
        return playbackInfo.isPlaying();
    }

    public int getCurrentMediaItemIndex() {
        return currentIndex;
    }

    @Override
    public int F() {
        return getCurrentMediaItemIndex();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        updatePlayWhenReady(audioFocusManager.updateAudioFocus(getPlaybackState(), playWhenReady), 1, playWhenReady);
    }

    @Override
    public void Y(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** playerCommand -1 (focus lost) keeps the player from playing. */
    public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
        // Command 0 (wait for focus) lets playback run here, whereas ExoPlayer suppresses it for
        // transient focus loss; no onPlayWhenReadyChanged is sent either, unlike ExoPlayer.
        boolean value = playWhenReady && playerCommand != -1;
        if (value == playbackInfo.playWhenReady) return;
        int oldState = playbackInfo.playbackState;
        boolean wasPlaying = settle();
        playbackInfo.playWhenReady = value;
        changed(oldState, wasPlaying);
    }

    public void setRepeatMode(int repeatMode) {
        verifyApplicationThread();
        // Only stores the mode; ExoPlayer also sends onRepeatModeChanged to its listeners.
        this.repeatMode = repeatMode;
    }

    public void setPlaybackParameters(PlaybackParameters parameters) {
        verifyApplicationThread();
        settle();
        // No onPlaybackParametersChanged is sent, unlike ExoPlayer.
        playbackInfo.playbackParameters = parameters;
    }

    public long getContentPositionInternal(PlayerState state) {
        return state.positionMs(SystemClock.elapsedRealtime());
    }

    public long getCurrentPosition() {
        return getContentPositionInternal(playbackInfo);
    }

    public void seekTo(int index, long positionMs, boolean isRepeatingCurrentItem) {
        verifyApplicationThread();
        // Any index outside the queue is ignored; ExoPlayer instead throws
        // IllegalArgumentException for a negative index and accepts any seek while the timeline is
        // empty.
        if (index < 0 || index >= mediaSourceHolderSnapshots.size()) return;
        int oldState = playbackInfo.playbackState;
        boolean wasPlaying = settle();
        currentIndex = index;
        playbackInfo.positionUs = Math.max(positionMs, 0) * 1000;
        playbackInfo.periodId = current();
        if (oldState != 1) load();
        changed(oldState, wasPlaying);
    }

    @Override
    public void seekToNext() {
        int size = mediaSourceHolderSnapshots.size();
        int next = currentIndex + 1 < size ? currentIndex + 1 : repeatMode == 2 && size > 0 ? 0 : -1;
        if (next != -1) seekTo(next, 0, false);
    }

    /** Goes to the previous item within the first 3 s of the current one, else to its start. */
    @Override
    public void seekToPrevious() {
        int size = mediaSourceHolderSnapshots.size();
        if (size == 0) return;
        int previous = currentIndex > 0 ? currentIndex - 1 : repeatMode == 2 ? size - 1 : -1;
        if (previous != -1 && getCurrentPosition() <= 3000) seekTo(previous, 0, false);
        else seekTo(currentIndex, 0, false);
    }

    private MediaEntry current() {
        return currentIndex < mediaSourceHolderSnapshots.size() ? mediaSourceHolderSnapshots.get(currentIndex) : null;
    }

    /** Fixes the position reached so far; returns whether the player was playing. */
    private boolean settle() {
        long now = SystemClock.elapsedRealtime();
        playbackInfo.positionUs = playbackInfo.positionMs(now) * 1000;
        playbackInfo.positionUpdateTimeMs = now;
        return playbackInfo.isPlaying();
    }

    /** Buffers the current item; it becomes ready on the application thread, or fails if its file is missing. */
    private void load() {
        playbackInfo.playbackState = 2;
        final int id = ++loadId;
        final MediaEntry item = current();
        playbackInfoUpdateHandler.post(() -> {
            if (released || id != loadId || playbackInfo.playbackState != 2) return;
            int oldState = playbackInfo.playbackState;
            boolean wasPlaying = settle();
            // Only an absolute path that cannot be read fails; any other URI turns ready without
            // being opened, where ExoPlayer loads and decodes the media.
            if (item.uri.startsWith("/") && !new File(item.uri).canRead()) {
                playbackInfo.playbackState = 1;
                listeners.c(10, l -> l.onPlayerError(new p0_2("Source error: " + item.uri)));
            } else {
                playbackInfo.playbackState = 3;
                if (reportedTracks != item) {
                    reportedTracks = item;
                    listeners.c(2, l -> l.onTracksChanged(new TrackList(item)));
                }
            }
            changed(oldState, wasPlaying);
        });
    }

    /** Tells the listeners what changed since oldState / wasPlaying. */
    private void changed(int oldState, boolean wasPlaying) {
        final int state = playbackInfo.playbackState;
        final boolean playing = playbackInfo.isPlaying();
        if (state != oldState) listeners.c(4, l -> l.onPlaybackStateChanged(state));
        if (playing != wasPlaying) listeners.c(7, l -> l.onIsPlayingChanged(playing));
        listeners.b();
        onWakeChanged(playbackInfo.playWhenReady && (state == 2 || state == 3));
    }

    /** Called after each change with whether the device must stay awake. */
    protected void onWakeChanged(boolean stayAwake) {}
}
