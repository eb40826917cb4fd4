/*
 * Keeps MainActivity's isPlaying flag in step with the player. It also swaps btn_play_now between
 * the pause icon while playing and the play icon otherwise.
 */
package a1;

import android.widget.ImageView;

import app.garreren.quranplayer.MainActivity;
import app.garreren.quranplayer.R;

import playback.PlayerListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlayingStateListener implements PlayerListener {

    public final MainActivity activity;

    public PlayingStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // playback.PlayerListener
    public final void onIsPlayingChanged(boolean isPlaying) {
        MainActivity mainActivity = this.activity;
        // The flag is stored before the icon is touched, so it is updated even when btn_play_now
        // is uninitialised and the method then throws.
        mainActivity.isPlaying = isPlaying;
        if (isPlaying) {
            ImageView imageView = mainActivity.btn_play_now;
            if (imageView != null) {
                imageView.setImageResource(R.drawable.pause_anim_icon);
                // Returns so that the play icon below is not applied over the pause icon.
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("btn_play_now");
                throw null;
            }
        }
        ImageView imageView2 = mainActivity.btn_play_now;
        if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.play_anim_icon);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btn_play_now");
            throw null;
        }
    }
}
