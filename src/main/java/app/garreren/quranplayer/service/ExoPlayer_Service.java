/*
 * Android service that owns one ExoPlayer and exposes it to bound clients through LocalBinder. A
 * "start_service" intent copies its extras into the fields. If no player exists yet, startPlayback
 * builds one from those fields: a comma-separated list of file names under folder, each resolved
 * to an ".mp3" URI. The player then gets audio attributes, wake and Wi-Fi locks and foreground
 * mode, and is prepared, seeked to the saved position and started per playWhenReady. A
 * BackgroundTask also runs for the playlist. onDestroy detaches the notification manager and tears
 * the player down step by step, then clears the field so the next start builds a fresh player. The
 * player checks that it is called on its application thread.
 */
package app.garreren.quranplayer.service;

import analytics.PlayerAnalytics;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.support.v4.media.session.r_2;
import android.view.Surface;

import audio.PlaybackAudioAttributes;

import audiospatial.SpatializerWrapper;

import callbacks.EventCallback;

import captions.CueDefaults;

import collect.ItemList;
import collect.ListFactory;

import com.google.android.gms.internal.ads.Xo;

import media.FavoritesDb;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.service.BackgroundTask;
import mediasource.ItemShuffleOrder;

import tasks.DelayedAction;
import messagingcore.ListenerEvent;

import notifier.PlayerNotifier;

import playback.AudioFocusController;
import playback.ExoPlayerImpl;
import playback.LibraryInfo;
import playback.LockManager;
import playback.MediaEntry;
import playback.PlaybackTimeline;
import playback.PlayerBuilder;
import playback.PlayerInternal;
import playback.PlayerState;
import playback.QueueTimeline;
import playback.SourceListUpdate;

import playerutil.Checks;
import playerutil.HandlerMessage;
import playerutil.HandlerWrapper;
import playerutil.PlatformUtil;

import servicebinder.LocalBinder;

import kotlin.text.StringsKt;

import trackselection.AudioTrackSelector;
import trackselection.SpatializerListener;

import upstream.BandwidthEstimator;
import upstream.BandwidthMeterImpl;
import upstream.ListenerEntry;

public final class ExoPlayer_Service extends Service {
    public static final int STABILITY;
    public final LocalBinder binder;
    public PlayerNotifier playerNotificationManager;
    public r_2 mediaSession;
    /**
     * Default FALSE, replaced from the "playing" extra before playback starts.
     */
    public Boolean playWhenReady;
    public Long position;
    public String title;
    public String folder;
    public FavoritesDb mediaDescriptionAdapter;
    public ExoPlayerImpl player;
    public String playlist;
    /**
     * One-based index of the track to start from in the non-favorite path.
     */
    public Integer number;
    public Bitmap cover;
    /**
     * Selects between appending one favorite file and replacing the queue with the whole playlist.
     */
    public Boolean favorite;

    static {
        STABILITY = 0;
    }

    public ExoPlayer_Service() {
        binder = new LocalBinder(this);
        favorite = playWhenReady = Boolean.FALSE;
    }

    /**
     * Expects playlist, folder, position and playWhenReady to be set, and number as well outside
     * the favorite path; each null is caught by a checkNotNull that throws.
     */
    public final void startPlayback(Context context) {
        PlayerBuilder builder = new PlayerBuilder(context);
        // Each setter first checks that build has not happened, and the builder is marked built
        // before the player is constructed, so it cannot create a second player.
        Checks.checkState(!builder.buildCalled);
        builder.seekBackIncrementMs = 5000L;
        Checks.checkState(!builder.buildCalled);
        builder.seekForwardIncrementMs = 10000L;
        Checks.checkState(!builder.buildCalled);
        builder.buildCalled = true;
        player = new ExoPlayerImpl(builder);
        String playlistValue = playlist;
        Intrinsics.checkNotNull(playlistValue);
        // Split of the full playlist string, e.g. "1,2,3" into ["1","2","3"]. It is kept only for
        // the BackgroundTask started at the end.
        String[] playlistItems = StringsKt.split(playlistValue, new String[]{","}, false, 0).toArray(new String[0]);
        if (Intrinsics.areEqual(favorite, Boolean.TRUE)) {
            // A favorite plays a single file, appended to whatever is already queued
            ExoPlayerImpl exoPlayer = player;
            Intrinsics.checkNotNull(exoPlayer);
            String str = folder;
            Intrinsics.checkNotNull(str);
            // The favorite path uses the whole playlist string as one file name: playlist "12"
            // resolves to "12.mp3" in folder.
            ItemList concatenatingMediaSource = ListFactory.of(MediaEntry.fromUri(com.bumptech.glide.e.j(context, str, playlist + ".mp3")));
            exoPlayer.verifyApplicationThread();
            ArrayList mediaSource = exoPlayer.createMediaSources(concatenatingMediaSource);
            exoPlayer.verifyApplicationThread();
            ArrayList mediaSourceHolders = exoPlayer.mediaSourceHolderSnapshots;
            // This is simply the current list size, so the new item is inserted at the end of the
            // queue.
            int min = Math.min(Integer.MAX_VALUE, mediaSourceHolders.size());
            // On an empty queue the sources are set directly with start index -1. The window index
            // follows the items only when no masking index is pending.
            if (mediaSourceHolders.isEmpty()) {
                boolean shouldMoveWindowIndexWithItems = exoPlayer.maskingWindowIndex == -1;
                exoPlayer.verifyApplicationThread();
                exoPlayer.setMediaSourcesInternal(mediaSource, -1, -9223372036854775807L, shouldMoveWindowIndexWithItems);
            } else {
                PlayerState playerInfo = exoPlayer.playbackInfo;
                PlaybackTimeline oldTimeline = playerInfo.timeline;
                // Counts the message sent to the internal player below, which is acknowledged
                // asynchronously.
                exoPlayer.pendingOperationAcks++;
                ArrayList mediaSourceInfoHolders = exoPlayer.addMediaSourceHolders(min, mediaSource);
                QueueTimeline playlistTimeline = new QueueTimeline(exoPlayer.mediaSourceHolderSnapshots, exoPlayer.shuffleOrder);
                // Masks the public timeline and position to include the added item right away,
                // before the playback thread has processed the insertion.
                PlayerState positionInfo = exoPlayer.maskTimelineAndPosition(playerInfo, playlistTimeline, exoPlayer.getPeriodPositionAfterTimelineChanged(oldTimeline, playlistTimeline, exoPlayer.getCurrentWindowIndexInternal(playerInfo), exoPlayer.getContentPositionInternal(playerInfo)));
                ItemShuffleOrder mediaSources = exoPlayer.shuffleOrder;
                HandlerWrapper internalHandler = exoPlayer.internalPlayer.handler;
                SourceListUpdate addMediaSources = new SourceListUpdate(mediaSourceInfoHolders, mediaSources, -1, -9223372036854775807L);
                internalHandler.getClass();
                HandlerMessage obtainMessage = HandlerWrapper.obtainSystemMessage();
                // Message code 18 carries the insertion index in arg1 and the source update as its
                // object.
                obtainMessage.message = internalHandler.handler.obtainMessage(18, min, 0, addMediaSources);
                obtainMessage.sendToTarget();
                exoPlayer.updatePlaybackInfo(positionInfo, 0, 1, false, 5, -9223372036854775807L, -1, false);
            }
        } else {
            ExoPlayerImpl player2 = this.player;
            Intrinsics.checkNotNull(player2);
            String str = folder;
            Intrinsics.checkNotNull(str);
            String playlist = this.playlist;
            Intrinsics.checkNotNull(playlist);
            // E.g. playlist "3,4" gives entries "3.mp3" and "4.mp3"; number 2 gives startIndex 1,
            // the second entry. The default number 0 gives -1.
            String[] entries = StringsKt.split(playlist, new String[]{","}, false, 0).toArray(new String[0]);
            ArrayList playlists = new ArrayList();
            for (String entry : entries) {
                playlists.add(MediaEntry.fromUri(com.bumptech.glide.e.j(context, str, entry + ".mp3")));
            }
            Intrinsics.checkNotNull(number);
            int startIndex = number.intValue() - 1;
            player2.verifyApplicationThread();
            ArrayList mediaSourceInfoHolders = player2.createMediaSources(playlists);
            player2.verifyApplicationThread();
            // Replaces the whole queue at position 0; the saved position is applied later by
            // seekTo.
            player2.setMediaSourcesInternal(mediaSourceInfoHolders, startIndex, 0L, false);
        }
        PlaybackAudioAttributes audioAttributes = new PlaybackAudioAttributes(2, 0, 1, 1, 0);
        ExoPlayerImpl exoPlayer2 = player;
        Intrinsics.checkNotNull(exoPlayer2);
        exoPlayer2.verifyApplicationThread();
        if (!exoPlayer2.released) {
            // Renderers and listeners are notified (event 20) only when the attributes actually
            // differ from the current ones.
            boolean sameAttributes = PlatformUtil.areEqual(exoPlayer2.audioAttributes, audioAttributes);
            Xo listenerGroups = exoPlayer2.listeners;
            if (!sameAttributes) {
                exoPlayer2.audioAttributes = audioAttributes;
                exoPlayer2.sendRendererMessage(1, 3, audioAttributes);
                listenerGroups.c(20, new ListenerEvent(audioAttributes, 19));
            }
            AudioFocusController audioFocusManager = exoPlayer2.audioFocusManager;
            audioFocusManager.setAudioAttributes(audioAttributes);
            exoPlayer2.trackSelector.setAudioAttributes(audioAttributes);
            boolean playWhenReadyNow = exoPlayer2.getPlayWhenReady();
            // Audio focus decides the player command. When playback was requested and the command
            // is not 1, the change reason becomes 2 instead of 1.
            int playerCommand = audioFocusManager.updateAudioFocus(exoPlayer2.getPlaybackState(), playWhenReadyNow);
            int changeReason = 1;
            if (playWhenReadyNow && playerCommand != 1) {
                changeReason = 2;
            }
            exoPlayer2.updatePlayWhenReady(playerCommand, changeReason, playWhenReadyNow);
            // Flushes the listener events queued above.
            listenerGroups.b();
        }
        ExoPlayerImpl exoPlayer3 = player;
        Intrinsics.checkNotNull(exoPlayer3);
        exoPlayer3.verifyApplicationThread();
        LockManager wifiLockManager = exoPlayer3.wifiLockManager;
        // Enables the wake-lock and Wi-Fi-lock managers; onDestroy releases the locks they hold.
        exoPlayer3.wakeLockManager.setEnabled(true);
        wifiLockManager.setEnabled(true);
        ExoPlayerImpl exoPlayer4 = player;
        Intrinsics.checkNotNull(exoPlayer4);
        exoPlayer4.verifyApplicationThread();
        // Foreground mode is switched on once. Message 13 with arg 1 goes only to an internal
        // player that is not released and whose playback thread is still alive.
        if (!exoPlayer4.foregroundMode) {
            exoPlayer4.foregroundMode = true;
            PlayerInternal internalPlayer = exoPlayer4.internalPlayer;
            synchronized (internalPlayer) {
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    HandlerWrapper internalHandler = internalPlayer.handler;
                    internalHandler.getClass();
                    HandlerMessage obtainMessage = HandlerWrapper.obtainSystemMessage();
                    obtainMessage.message = internalHandler.handler.obtainMessage(13, 1, 0);
                    obtainMessage.sendToTarget();
                }
            }
        }
        ExoPlayerImpl exoPlayer5 = player;
        Intrinsics.checkNotNull(exoPlayer5);
        // Prepared before seeking. The seek keeps the item chosen by setMediaSources and moves to
        // the saved position within it.
        exoPlayer5.prepare();
        ExoPlayerImpl exoPlayer6 = player;
        Intrinsics.checkNotNull(exoPlayer6);
        Long l = position;
        Intrinsics.checkNotNull(l);
        long startPosition = l;
        exoPlayer6.seekTo(exoPlayer6.getCurrentMediaItemIndex(), startPosition, false);
        ExoPlayerImpl exoPlayer7 = player;
        Intrinsics.checkNotNull(exoPlayer7);
        Boolean bool = playWhenReady;
        Intrinsics.checkNotNull(bool);
        exoPlayer7.setPlayWhenReady(bool);
        ExoPlayerImpl exoPlayer8 = player;
        Intrinsics.checkNotNull(exoPlayer8);
        // Repeat mode 0 is set after every start, overriding any earlier setting.
        exoPlayer8.setRepeatMode(0);
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNullExpressionValue(executor, "newSingleThreadExecutor()");
        Handler handler = new Handler(Looper.getMainLooper());
        // Runs on its own worker thread with a main-looper Handler for posting back; shutdown lets
        // the thread end after this single task.
        executor.execute(new BackgroundTask(this, context, handler, playlistItems, 3));
        // The thread ends once its one task is done.
        executor.shutdown();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Bound clients get the same LocalBinder for the lifetime of the service.
        return this.binder;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The notification manager is detached before release so it stops observing a player that
        // is being torn down.
        PlayerNotifier m = playerNotificationManager;
        if (m != null) {
            m.setPlayer(null);
        }
        ExoPlayerImpl exoPlayer = player;
        if (exoPlayer != null) {
            StringBuilder append = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [ExoPlayerLib/2.19.0] [").append(PlatformUtil.DEVICE_DEBUG_INFO).append("] [");
            HashSet hashSet = LibraryInfo.registeredModules;
            String moduleState;
            synchronized (LibraryInfo.class) {
                moduleState = LibraryInfo.registeredModulesString;
            }
            Checks.logInfo("ExoPlayerImpl", append.append(moduleState).append("]").toString());
            exoPlayer.verifyApplicationThread();
            int apiVersion = PlatformUtil.SDK_INT;
            // The session-id AudioTrack is only used and released below API 21.
            boolean useCustomTrack = apiVersion < 21;
            if (useCustomTrack) {
                AudioTrack audioTrack = exoPlayer.keepSessionIdAudioTrack;
                if (audioTrack != null) {
                    audioTrack.release();
                    exoPlayer.keepSessionIdAudioTrack = null;
                }
            }
            exoPlayer.streamVolumeManager.release();
            LockManager m0_ = exoPlayer.wakeLockManager;
            boolean wasInterrupted = false;
            // Clearing stayAwake and releasing any held lock undoes the setEnabled(true) calls
            // made in startPlayback.
            m0_.stayAwake = false;
            PowerManager.WakeLock wl = (PowerManager.WakeLock) m0_.lock;
            if (wl != null) {
                wl.release();
            }
            LockManager m0_2 = exoPlayer.wifiLockManager;
            m0_2.stayAwake = false;
            WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) m0_2.lock;
            if (wifiLock != null) {
                wifiLock.release();
            }
            AudioFocusController audioFocusManager = exoPlayer.audioFocusManager;
            // The focus callback is cleared before focus is abandoned, so no focus change reaches
            // the player being released.
            audioFocusManager.playerControl = null;
            audioFocusManager.abandonAudioFocus();
            PlayerInternal internalPlayer = exoPlayer.internalPlayer;
            boolean released;
            synchronized (internalPlayer) {
                if (!internalPlayer.released && internalPlayer.playbackLooper.getThread().isAlive()) {
                    // Asks the playback thread to release (message 7), then blocks for up to
                    // releaseTimeoutMs waiting for it.
                    internalPlayer.handler.sendEmptyMessage(7);
                    long timeoutMs = internalPlayer.releaseTimeoutMs;
                    // Wait for the playback thread to finish releasing, up to the timeout
                    synchronized (internalPlayer) {
                        internalPlayer.clock.getClass();
                        // Waits against a fixed deadline, recomputing what remains after each
                        // wake-up. With a 500 ms timeout and a wake-up after 200 ms, the next wait
                        // is 300 ms. Interrupts are remembered and re-asserted afterwards so the
                        // thread's interrupt status is not lost.
                        long attemptUntilMs = SystemClock.elapsedRealtime() + timeoutMs;
                        while (!Boolean.valueOf(internalPlayer.released) && timeoutMs > 0L) {
                            try {
                                internalPlayer.clock.getClass();
                                internalPlayer.wait(timeoutMs);
                            } catch (InterruptedException e) {
                                wasInterrupted = true;
                            }
                            internalPlayer.clock.getClass();
                            timeoutMs = attemptUntilMs - SystemClock.elapsedRealtime();
                        }
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    released = internalPlayer.released;
                } else {
                    // An internal player that is already released or has a dead thread counts as
                    // released.
                    released = true;
                }
            }
            if (!released) {
                // On a timed-out release, event 10 is queued to listeners before they are released
                // just below.
                exoPlayer.listeners.e(10, new EventCallback(25));
            }
            exoPlayer.listeners.d();
            exoPlayer.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null);
            BandwidthEstimator bandwidthMeter = exoPlayer.bandwidthMeter;
            PlayerAnalytics sessionManager = exoPlayer.analyticsCollector;
            // Detaches the analytics collector from the bandwidth meter. Removing during the loop
            // is allowed because a CopyOnWriteArrayList iterator walks a snapshot.
            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) ((BandwidthMeterImpl) bandwidthMeter).eventDispatcher.listeners;
            for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
                if (listenerEntry.listener == sessionManager) {
                    listenerEntry.released = true;
                    listeners.remove(listenerEntry);
                }
            }
            PlayerState playerInfo = exoPlayer.playbackInfo;
            // An offloaded player's position is estimated first. The state then moves to 1, the
            // loading period is set to the current one, buffered position equals the playing
            // position, and total buffered duration is reset to zero.
            if (playerInfo.sleepingForOffload) {
                exoPlayer.playbackInfo = playerInfo.copyWithEstimatedPosition();
            }
            PlayerState idleInfo = exoPlayer.playbackInfo.copyWithPlaybackState(1);
            exoPlayer.playbackInfo = idleInfo;
            PlayerState loadingInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId);
            exoPlayer.playbackInfo = loadingInfo;
            loadingInfo.bufferedPositionUs = loadingInfo.positionUs;
            exoPlayer.playbackInfo.totalBufferedDurationUs = 0L;
            PlayerAnalytics analytics = exoPlayer.analyticsCollector;
            HandlerWrapper analyticsHandler = analytics.handler;
            Checks.checkNotNull(analyticsHandler);
            analyticsHandler.post(new DelayedAction(analytics, 18));
            AudioTrackSelector trackSelector = (AudioTrackSelector) exoPlayer.trackSelector;
            synchronized (trackSelector.lock) {
                // The Spatializer API exists only from API 32. Its listener is removed only when
                // both the listener and its handler are present, and both are then cleared.
                if (apiVersion >= 32) {
                    SpatializerWrapper spatializerWrapper = trackSelector.spatializer;
                    if (spatializerWrapper != null) {
                        SpatializerListener spatializerListener = (SpatializerListener) spatializerWrapper.listener;
                        if (spatializerListener != null && (Handler) spatializerWrapper.handler != null) {
                            ((Spatializer) spatializerWrapper.spatializer).removeOnSpatializerStateChangedListener(spatializerListener);
                            ((Handler) spatializerWrapper.handler).removeCallbacksAndMessages(null);
                            spatializerWrapper.handler = null;
                            spatializerWrapper.listener = null;
                        }
                    }
                }
            }
            trackSelector.invalidationListener = null;
            trackSelector.bandwidthMeter = null;
            Surface surface = exoPlayer.ownedSurface;
            if (surface != null) {
                surface.release();
                exoPlayer.ownedSurface = null;
            }
            int cueGroup = CueDefaults.EMPTY;
            exoPlayer.released = true;
            // With the field null, the next "start_service" intent builds a new player through
            // startPlayback.
            player = null;
        }
    }


    @Override
    public final int onStartCommand(Intent intent, int flags, int startID) {
        String action;
        // The intent can be null when the system restarts the service. The action is then null and
        // the service stops itself.
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        if (Intrinsics.areEqual(action, "start_service")) {
            // Missing extras default to number 0, position 0, playing true and fav false. Missing
            // strings stay null and are rejected by startPlayback's checkNotNull calls.
            int iExtra = intent.getIntExtra("number", 0);
            number = iExtra;
            String stringExtra = intent.getStringExtra("folder");
            folder = stringExtra;
            String stringExtra2 = intent.getStringExtra("title");
            title = stringExtra2;
            String stringExtra3 = intent.getStringExtra("playlist");
            playlist = stringExtra3;
            long longExtra = intent.getLongExtra("position", 0L);
            position = longExtra;
            boolean booleanExtra = intent.getBooleanExtra("playing", true);
            playWhenReady = booleanExtra;
            boolean fav = intent.getBooleanExtra("fav", false);
            favorite = fav;
            // When a player already exists, the new extras overwrite the fields but playback is
            // not rebuilt.
            if (player == null) {
                startPlayback(this);
            }
        } else if (Intrinsics.areEqual(action, "stop_service")) {
            stopSelf();
        } else {
            stopSelf();
        }
        // 1 is Service.START_STICKY, so the system may recreate the service after killing it,
        // which leads to the null-intent case above.
        return 1;
    }
}
