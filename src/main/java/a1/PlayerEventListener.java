/*
 * Reacts to player events on behalf of a MainActivity. When tracks change, it takes the index from
 * F() on the current player and looks up that entry in the activity's playlist. That entry feeds
 * three views: txt1 gets its display text, title_play gets the title followed by " - " and the
 * same text, and updateFavButton gets the raw entry. Player errors become a short toast with the
 * message. Playback state 2 shows the circular progress indicator, and every other state hides it.
 * Each late-initialised activity field used here must be set before events arrive, or
 * UninitializedPropertyAccessException is thrown.
 */
package a1;

import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.garreren.quranplayer.MainActivity;

import c2.A_2;
import c2.p0_2;
import c2.w0_2;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import playback.PlayerListener;
import playback.TrackList;

import progress.ProgressIndicatorBase;
import progress.ShowTask;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements PlayerListener {

    public final MainActivity activity;

    public PlayerEventListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // playback.PlayerListener
    public final void onTracksChanged(TrackList tracks) {
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        MainActivity mainActivity = this.activity;
        // While suppressTrackUpdates is set, track changes leave every view untouched.
        if (mainActivity.suppressTrackUpdates) {
            return;
        }
        TextView textView = mainActivity.txt1;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txt1");
            throw null;
        }
        String[] playlist = mainActivity.playlist;
        if (playlist == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlist");
            throw null;
        }
        PlayerControlView playerControlView = mainActivity.playerView;
        if (playerControlView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        w0_2 player = playerControlView.getPlayer();
        Intrinsics.checkNotNull(player);
        // Playlist entries are strings parsed as ints, and e.a turns the number into text with the
        // activity as context. A non-numeric entry throws NumberFormatException, and an index from
        // F() outside the array throws ArrayIndexOutOfBoundsException.
        textView.setText(com.bumptech.glide.e.a(mainActivity, Integer.parseInt(playlist[((A_2) player).F()])));
        TextView textView2 = mainActivity.title_play;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title_play");
            throw null;
        }
        // The title line is built as title, separator, then converted entry; for example, title
        // "X" and entry text "Y" give "X - Y".
        StringBuilder sb = new StringBuilder();
        String str = mainActivity.title;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("title");
            throw null;
        }
        sb.append(str);
        sb.append(" - ");
        String[] playlist2 = mainActivity.playlist;
        if (playlist2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlist");
            throw null;
        }
        PlayerControlView playerControlView2 = mainActivity.playerView;
        if (playerControlView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        w0_2 player2 = playerControlView2.getPlayer();
        Intrinsics.checkNotNull(player2);
        sb.append(com.bumptech.glide.e.a(mainActivity, Integer.parseInt(playlist2[((A_2) player2).F()])));
        textView2.setText(sb.toString());
        ImageView imageView = mainActivity.btn_fav;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btn_fav");
            throw null;
        }
        String[] playlist3 = mainActivity.playlist;
        if (playlist3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playlist");
            throw null;
        }
        PlayerControlView playerControlView3 = mainActivity.playerView;
        if (playerControlView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playerView");
            throw null;
        }
        w0_2 player3 = playerControlView3.getPlayer();
        Intrinsics.checkNotNull(player3);
        // The raw playlist string is passed, not the converted display text, so the favourite
        // state is looked up by the entry itself.
        mainActivity.updateFavButton(imageView, playlist3[((A_2) player3).F()]);
    }

    @Override // playback.PlayerListener
    public final void onPlayerError(p0_2 playbackException) {
        Intrinsics.checkNotNullParameter(playbackException, "error");
        // String.valueOf turns a null message into the text "null" instead of failing.
        String message = String.valueOf(playbackException.getMessage());
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "context");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(mainActivity, message, 0).show();
    }

    @Override // playback.PlayerListener
    public final void onPlaybackStateChanged(int state) {
        MainActivity mainActivity = this.activity;
        if (state == 2) {
            CircularProgressIndicator circularProgressIndicator = mainActivity.circularProgressIndicator;
            if (circularProgressIndicator != null) {
                // Shows the indicator, after its delay when one is set
                ShowTask showTask = circularProgressIndicator.showTask;
                int showDelay = circularProgressIndicator.showDelay;
                // With a delay, any pending show is removed before reposting, so repeated state-2
                // events restart the delay instead of queueing several shows. With no delay, the
                // indicator is shown at once.
                if (showDelay > 0) {
                    circularProgressIndicator.removeCallbacks(showTask);
                    circularProgressIndicator.postDelayed(showTask, showDelay);
                } else {
                    showTask.run();
                }
                // Returns so that the hide below does not undo the show.
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("circularProgressIndicator");
                throw null;
            }
        }
        // The same field is read here as its ProgressIndicatorBase supertype so that hide() can be
        // called.
        ProgressIndicatorBase progressIndicator = mainActivity.circularProgressIndicator;
        if (progressIndicator != null) {
            progressIndicator.hide();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("circularProgressIndicator");
            throw null;
        }
    }
}
