// Stand-in for ExoPlayer's MediaSessionConnector: mirrors the player into the media session and the session's transport controls into the player.
package i2;

import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Looper;

import playback.MediaEntry;
import playback.PlayerListener;
import playback.TrackList;

public final class c_2 {
    public final MediaSession a;
    public final Looper b;
    public final PlayerListener c;
    public c2.ExoPlayerImpl i;

    public c_2(android.support.v4.media.session.r_2 session) {
        a = ((android.support.v4.media.session.m_2) session.t).a;
        b = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        c = new PlayerListener() {
            @Override
            public void onTracksChanged(TrackList tracks) {
                b();
                c();
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                c();
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                c();
            }
        };
        a.setCallback(new MediaSession.Callback() {
            @Override
            public void onPlay() {
                if (i == null) return;
                if (i.getPlaybackState() == 1) i.prepare();
                else if (i.getPlaybackState() == 4) i.seekTo(i.getCurrentMediaItemIndex(), 0, false);
                i.setPlayWhenReady(true);
            }

            @Override
            public void onPause() {
                if (i != null) i.setPlayWhenReady(false);
            }

            @Override
            public void onSkipToNext() {
                if (i != null) i.seekToNext();
            }

            @Override
            public void onSkipToPrevious() {
                if (i != null) i.seekToPrevious();
            }

            @Override
            public void onSeekTo(long pos) {
                if (i != null) i.seekTo(i.getCurrentMediaItemIndex(), pos, false);
            }
        }, new android.os.Handler(b));
    }

    /** Publishes the player's state, position and speed to the session. */
    public void c() {
        // The action set is fixed here, unlike the library connector, which derives the enabled
        // actions from the player's available commands.
        PlaybackState.Builder state = new PlaybackState.Builder().setActions(PlaybackState.ACTION_PLAY | PlaybackState.ACTION_PAUSE
                | PlaybackState.ACTION_PLAY_PAUSE | PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_SEEK_TO);
        if (i == null) {
            state.setState(PlaybackState.STATE_NONE, 0, 0);
        } else {
            int s = i.getPlaybackState();
            int sessionState = s == 2 ? PlaybackState.STATE_BUFFERING : s == 3 ? (i.getPlayWhenReady() ? PlaybackState.STATE_PLAYING : PlaybackState.STATE_PAUSED)
                    : s == 4 ? PlaybackState.STATE_STOPPED : PlaybackState.STATE_NONE;
            // The player's speed is passed even while paused, whereas the library connector
            // reports a speed of 0 unless the player is playing.
            state.setState(sessionState, i.getCurrentPosition(), i.playbackInfo.playbackParameters.speed);
            state.setActiveQueueItemId(i.getCurrentMediaItemIndex());
        }
        a.setPlaybackState(state.build());
    }

    /** Publishes the current media item to the session. */
    public void b() {
        MediaEntry item = i == null || i.mediaSourceHolderSnapshots.isEmpty() ? null : i.mediaSourceHolderSnapshots.get(i.getCurrentMediaItemIndex());
        // Only the media URI is published, unlike the library connector, which also fills the
        // title and other metadata fields.
        a.setMetadata(item == null ? null : new MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_MEDIA_URI, item.uri).build());
    }
}
