/*
 * Saves MainActivity's playback state to preferences when a dialog is cancelled. The saved fields
 * are the content position, the track number, the title, the link id, the playlist tag, whether
 * playback was set to run, and the favorite flag. Each value is written and applied separately,
 * inside one try block whose failures are silently ignored.
 */
package a1;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import app.garreren.quranplayer.MainActivity;

import c2.ExoPlayerImpl;
import c2.Player;

import com.bumptech.glide.Prefs;
import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerCancelListener implements DialogInterface.OnCancelListener {

    public final MainActivity activity;

    public PlayerCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        MainActivity activity = this.activity;
        // Persist the current playback state so it can be resumed later
        try {
            // Any exception, such as a player that is not an ExoPlayerImpl, stops the block early:
            // keys applied before it keep their new values and later keys keep their old ones.
            PlayerControlView playerView = activity.playerView;
            Player player = playerView.getPlayer();
            ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) player;
            // Checks that the call is on the player's application thread before its playback info
            // is read.
            exoPlayerImpl.verifyApplicationThread();
            long position = exoPlayerImpl.getContentPositionInternal(exoPlayerImpl.playbackInfo);
            SharedPreferences.Editor edit = Prefs.l().edit();
            edit.putLong("contentPosition", position);
            edit.apply();
            PlayerControlView playerView2 = activity.playerView;
            Player player2 = playerView2.getPlayer();
            int index = ((ExoPlayerImpl) player2).getCurrentMediaItemIndex();
            SharedPreferences.Editor edit2 = Prefs.l().edit();
            // Stored one-based, so the first item (index 0) is saved as 1.
            edit2.putInt("currentTracks", index + 1);
            edit2.apply();
            String title = activity.title;
            Prefs.r("contenttitle", title);
            String linkId = activity.linkid;
            Prefs.r("currentlinkid", linkId);
            String playlistTag = activity.playlisttag;
            Prefs.r("currentplaylisttag", playlistTag);
            PlayerControlView playerView4 = activity.playerView;
            Player player4 = playerView4.getPlayer();
            // Records playWhenReady rather than the actual playing state, so a buffering player
            // set to play saves true.
            Prefs.q("currentplaying", ((ExoPlayerImpl) player4).getPlayWhenReady());
            Prefs.q("currentfav", activity.isFavorite);
        } catch (Exception unused) {
        }
    }
}
