// Stand-in for ExoPlayer's PlayerNotificationManager: posts the media notification of the attached player and keeps it current.
package notifier;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.Looper;

import playback.PlayerListener;
import playback.TrackList;

public class PlayerNotifier {
    public interface MediaDescriptionAdapter {
        CharSequence getCurrentContentTitle(c2.ExoPlayerImpl player);

        CharSequence getCurrentContentText(c2.ExoPlayerImpl player);

        Bitmap getCurrentLargeIcon(c2.ExoPlayerImpl player);

        PendingIntent createCurrentContentIntent(c2.ExoPlayerImpl player);
    }

    public interface NotificationListener {
        void onNotificationPosted(int notificationId, Notification notification, boolean ongoing);

        void onNotificationCancelled(int notificationId);
    }

    public static final String CHANNEL_ID = "player channel";
    public static final int NOTIFICATION_ID = 1;
    private static final String PREVIOUS = "exo.prev", NEXT = "exo.next", PLAY = "exo.play", PAUSE = "exo.pause", REWIND = "exo.rewind", FAST_FORWARD = "exo.ffwd";

    private final Context context;
    private final MediaDescriptionAdapter adapter;
    private final NotificationListener listener;
    private final NotificationManager notificationManager;
    /** Message 0 rebuilds the notification. */
    public final Handler f;
    /** Previous/next actions shown. */
    public boolean v = true;
    /** Rewind/fast-forward actions shown. */
    public boolean u = true;
    /** Whether the notification has been posted. */
    public boolean r;
    public MediaSession.Token t;
    public c2.ExoPlayerImpl player;
    private final PlayerListener playerListener = new PlayerListener() {
        @Override
        public void onTracksChanged(TrackList tracks) {
            invalidate();
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            invalidate();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            invalidate();
        }
    };
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            c2.ExoPlayerImpl p = player;
            if (p == null) return;
            String action = intent.getAction();
            if (PLAY.equals(action)) {
                // Only the idle state is handled before playing; the library's manager also seeks
                // back to the default position when playback has ended, which this stub skips.
                if (p.getPlaybackState() == 1) p.prepare();
                p.setPlayWhenReady(true);
            } else if (PAUSE.equals(action)) p.setPlayWhenReady(false);
            else if (PREVIOUS.equals(action)) p.seekToPrevious();
            else if (NEXT.equals(action)) p.seekToNext();
            else if (REWIND.equals(action)) p.seekTo(p.getCurrentMediaItemIndex(), Math.max(p.getCurrentPosition() - 5000, 0), false);
            else if (FAST_FORWARD.equals(action)) p.seekTo(p.getCurrentMediaItemIndex(), p.getCurrentPosition() + 15000, false);
        }
    };

    public PlayerNotifier(Context context, MediaDescriptionAdapter adapter, NotificationListener listener) {
        this.context = context.getApplicationContext();
        this.adapter = adapter;
        this.listener = listener;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.f = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what != 0) return false;
            if (player != null) startOrUpdateNotification();
            return true;
        });
    }

    /**
     * Unlike the library manager, which requires a player whose application looper is the main
     * looper, this stub accepts any player without checking.
     */
    public final void setPlayer(c2.ExoPlayerImpl newPlayer) {
        if (player == newPlayer) return;
        if (player != null) player.D.remove(playerListener);
        player = newPlayer;
        if (newPlayer != null) {
            newPlayer.D.a(playerListener);
            invalidate();
        } else {
            stopNotification();
        }
    }

    public final void b(c2.ExoPlayerImpl newPlayer) {
        setPlayer(newPlayer);
    }

    private void invalidate() {
        if (!f.hasMessages(0)) f.sendEmptyMessage(0);
    }

    private void startOrUpdateNotification() {
        c2.ExoPlayerImpl p = player;
        boolean playing = p.getPlayWhenReady() && (p.getPlaybackState() == 2 || p.getPlaybackState() == 3);
        // The small icon is a fixed platform drawable here, whereas the library manager uses its
        // own small icon unless one is set.
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(adapter.getCurrentContentTitle(p))
                .setContentText(adapter.getCurrentContentText(p))
                .setLargeIcon(adapter.getCurrentLargeIcon(p))
                .setContentIntent(adapter.createCurrentContentIntent(p))
                .setVisibility(Notification.VISIBILITY_PUBLIC)
                .setOngoing(playing)
                .setShowWhen(false);
        int count = 0;
        if (v) count += action(builder, android.R.drawable.ic_media_previous, "Previous", PREVIOUS);
        if (u) count += action(builder, android.R.drawable.ic_media_rew, "Rewind", REWIND);
        int playPause = count;
        count += playing ? action(builder, android.R.drawable.ic_media_pause, "Pause", PAUSE) : action(builder, android.R.drawable.ic_media_play, "Play", PLAY);
        if (u) action(builder, android.R.drawable.ic_media_ff, "Fast forward", FAST_FORWARD);
        if (v) action(builder, android.R.drawable.ic_media_next, "Next", NEXT);
        builder.setStyle(new Notification.MediaStyle().setMediaSession(t).setShowActionsInCompactView(playPause));
        Notification notification = builder.build();
        if (!r) {
            r = true;
            IntentFilter filter = new IntentFilter();
            for (String a : new String[]{PREVIOUS, NEXT, PLAY, PAUSE, REWIND, FAST_FORWARD}) filter.addAction(a);
            context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        notificationManager.notify(NOTIFICATION_ID, notification);
        listener.onNotificationPosted(NOTIFICATION_ID, notification, playing);
    }

    private int action(Notification.Builder builder, int icon, String title, String action) {
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        PendingIntent pi = PendingIntent.getBroadcast(context, action.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.addAction(new Notification.Action.Builder(android.graphics.drawable.Icon.createWithResource(context, icon), title, pi).build());
        return 1;
    }

    private void stopNotification() {
        if (!r) return;
        r = false;
        f.removeMessages(0);
        context.unregisterReceiver(actionReceiver);
        notificationManager.cancel(NOTIFICATION_ID);
        listener.onNotificationCancelled(NOTIFICATION_ID);
    }
}
