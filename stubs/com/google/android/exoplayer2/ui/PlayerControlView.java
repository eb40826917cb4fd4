// Stand-in for ExoPlayer's PlayerControlView: holds the player and shows its position, refreshed each second while playing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import c2.ExoPlayerImpl;
import c2.Player;
import playback.PlayerListener;

/**
 * Shows only the position as text, with no buttons or time bar, unlike ExoPlayer's view.
 */
public class PlayerControlView extends TextView {
    private Player player;
    private final Runnable updateProgress = this::updateProgress;
    private final PlayerListener listener = new PlayerListener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateProgress();
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updateProgress();
        }
    };

    public PlayerControlView(Context context) {
        this(context, null);
    }

    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        if (this.player == player) return;
        // Only ExoPlayerImpl is listened to; ExoPlayer's view accepts any Player but requires the
        // main looper.
        if (this.player instanceof ExoPlayerImpl) ((ExoPlayerImpl) this.player).D.remove(listener);
        this.player = player;
        if (player instanceof ExoPlayerImpl) ((ExoPlayerImpl) player).D.a(listener);
        updateProgress();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateProgress();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(updateProgress);
    }

    private void updateProgress() {
        removeCallbacks(updateProgress);
        if (!(player instanceof ExoPlayerImpl)) {
            setText("");
            return;
        }
        ExoPlayerImpl p = (ExoPlayerImpl) player;
        long position = p.getCurrentPosition();
        setText(DateUtils.formatElapsedTime(position / 1000));
        if (p.isPlaying() && isAttachedToWindow()) postDelayed(updateProgress, 1000 - position % 1000);
    }
}
