/*
 * Routes clicks from MainActivity's player controls, with action selecting the behaviour. It
 * covers play, pause and toggle, next and previous with a refresh of the title and favorite icon,
 * and adding or removing the current track in the FavoritesDb "main" table. It also opens the
 * sleep-timer and speed dialogs wired to OptionDialogClickListener, shows the premium fragment,
 * and shows the bottom sheet dialog. Each player action reads the player from activity.playerView
 * at click time and casts it to ExoPlayerImpl.
 */
package a1;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentHostCallback;

import app.garreren.quranplayer.MainActivity;
import app.garreren.quranplayer.R;

import b4.BasePlayer;

import c1.FavoritesDb;

import c2.ExoPlayerImpl;
import c2.Player;

import com.bumptech.glide.Prefs;
import com.bumptech.glide.TrackTitles;
import com.google.android.exoplayer2.ui.PlayerControlView;

import app.ui.premium.PremiumFragment;

import u4.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Ref;

public final class PlayerClickListener implements View.OnClickListener {

    /**
     * Values 0 to 9 have their own cases; any other value shows the activity's bottom sheet
     * dialog.
     */
    public final int action;
    public final MainActivity activity;

    public PlayerClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final MainActivity activity = this.activity;
        switch (action) {
            case 0:
                activity.onButtonClick();
                break;
            case 1:
                // Minutes and labels are parallel arrays, so index i's label describes time[i]; 0
                // stands for "off".
                final Integer[] time = {0, 15, 30, 60, 90, 120, 180};
                final String[] charSequenceArray = {"off", "15 min", "30 min", "60 min", "90 min", "120 min", "180 min"};
                MaterialAlertDialogBuilder sleepBuilder = new MaterialAlertDialogBuilder(activity);
                sleepBuilder.setTitle(activity.getString(R.string.sleep_time));
                sleepBuilder.params.cancelable = true;
                // A new IntRef holds 0, matching the preselected "off" row, so pressing Set
                // without choosing cancels any timer.
                final Ref.IntRef minutesRef = new Ref.IntRef();

                // Both listeners get the same minutesRef: the list listener writes the choice and
                // the Set listener reads it.
                sleepBuilder.setSingleChoiceItems(charSequenceArray, 0, new OptionDialogClickListener(0, minutesRef, time));
                sleepBuilder.setPositiveButton(activity.getString(R.string.set), new OptionDialogClickListener(1, minutesRef, activity));
                sleepBuilder.setNegativeButton(activity.getString(R.string.cancel), new NoOpDialogClickListener(0));
                sleepBuilder.show();
                break;
            case 2:
                final Float[] speed = {0.5f, 0.8f, 1.0f, 1.2f, 1.5f, 2.0f,2.5f, 3.0f};
                final String[] charSequenceArray1 = {"0.5x", "0.8x", "1.0x", "1.2x", "1.5x", "2.0x","2.5x", "3.0x"};
                // Falls back to 1.0 when no speed has been saved.
                float currentspeed = Prefs.l().getFloat("playback_speed", 1.0f);
                // Exact float comparison against the listed speeds; a saved 1.5 selects index 4,
                // and any unlisted value preselects index 2 (1.0x).
                int currentspeedinindex = currentspeed == 0.5f ? 0 : currentspeed == 0.8f ? 1 : currentspeed == 1.0f ? 2 : currentspeed == 1.2f ? 3 : currentspeed == 1.5f ? 4 : currentspeed == 2.0f ? 5 : currentspeed == 2.5f ? 6 : currentspeed == 3.0f ? 7 : 2;
                MaterialAlertDialogBuilder speedBuilder = new MaterialAlertDialogBuilder(activity);
                speedBuilder.setTitle(activity.getString(R.string.playspeed));
                speedBuilder.params.cancelable = true;
                final Ref.FloatRef speedRef = new Ref.FloatRef();
                // Starts at the preselected speed, so pressing Set without touching the list keeps it.
                speedRef.element = speed[currentspeedinindex];

                speedBuilder.setSingleChoiceItems(charSequenceArray1, currentspeedinindex, new OptionDialogClickListener(2, speedRef, speed));
                speedBuilder.setPositiveButton(activity.getString(R.string.set), new OptionDialogClickListener(3, speedRef, activity));
                speedBuilder.setNegativeButton(activity.getString(R.string.cancel), new NoOpDialogClickListener(0));
                speedBuilder.show();
                break;
            case 3:
                // Shows the premium dialog through the fragment manager held by the activity's
                // fragment host, with an empty tag.
                new PremiumFragment().show(((FragmentHostCallback) activity.mFragments.mHost).mFragmentManager, "");
                break;
            case 4:
                PlayerControlView playerView = activity.playerView;
                Player player = playerView.getPlayer();
                ((BasePlayer) player).seekToNext();
                // The index is read after the seek, so it names the track now playing; its
                // playlist entry must parse as an integer, or parseInt throws.
                TextView textView = activity.txt1;
                final String[] playlistTemp = activity.playlist;
                PlayerControlView playerView1 = activity.playerView;
                Player player1 = playerView1.getPlayer();
                textView.setText(TrackTitles.a(activity, Integer.parseInt(playlistTemp[((ExoPlayerImpl) player1).getCurrentMediaItemIndex()])));
                final ImageView image1 = activity.btn_fav;
                final String[] playlistTemp1 = activity.playlist;
                PlayerControlView playerView2 = activity.playerView;
                Player player2 = playerView2.getPlayer();
                // Refreshes the favorite icon for the new track's playlist entry.
                activity.updateFavButton(image1, playlistTemp1[((ExoPlayerImpl) player2).getCurrentMediaItemIndex()]);
                break;
            case 5:
                PlayerControlView playerView3 = activity.playerView;
                Player player3 = playerView3.getPlayer();
                ((BasePlayer) player3).seekToPrevious();
                // Same title and favorite refresh as the next-track case, applied after
                // seekToPrevious.
                TextView textView1 = activity.txt1;
                String[] playlistTemp2 = activity.playlist;
                PlayerControlView playerView4 = activity.playerView;
                Player player4 = playerView4.getPlayer();
                textView1.setText(TrackTitles.a(activity, Integer.parseInt(playlistTemp2[((ExoPlayerImpl) player4).getCurrentMediaItemIndex()])));
                final ImageView image2 = activity.btn_fav;
                final String[] playlistNew = activity.playlist;
                PlayerControlView playerView5 = activity.playerView;
                Player player5 = playerView5.getPlayer();
                activity.updateFavButton(image2, playlistNew[((ExoPlayerImpl) player5).getCurrentMediaItemIndex()]);
                break;
            case 6:
                PlayerControlView playerView6 = activity.playerView;
                Player player6 = playerView6.getPlayer();
                BasePlayer basePlayer = (BasePlayer) player6;
                ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) basePlayer;
                // Starts playback and shows the pause icon, so the button then offers the opposite
                // action.
                exoPlayerImpl.setPlayWhenReady(true);
                ImageView imageView3 = activity.btn_play_now;
                imageView3.setImageResource(R.drawable.exo_controls_pause);
                break;
            case 7:
                PlayerControlView playerView7 = activity.playerView;
                Player player7 = playerView7.getPlayer();
                BasePlayer basePlayer1 = (BasePlayer) player7;
                ExoPlayerImpl exoPlayerImpl1 = (ExoPlayerImpl) basePlayer1;
                // Pauses playback and shows the play icon.
                exoPlayerImpl1.setPlayWhenReady(false);
                ImageView imageView4 = activity.btn_play_now;
                imageView4.setImageResource(R.drawable.exo_controls_play);
                break;
            case 8:
                // The database is opened and closed around the lookup, then reopened in whichever
                // branch writes.
                final FavoritesDb db = new FavoritesDb(activity);
                db.open();
                String linkId = activity.linkid;
                String[] playlistForCheck = activity.playlist;
                PlayerControlView playerView8 = activity.playerView;
                Player player8 = playerView8.getPlayer();
                // A favorite is identified by the activity's link id together with the current
                // track's playlist entry.
                boolean exists = db.isFavorite(linkId, playlistForCheck[((ExoPlayerImpl) player8).getCurrentMediaItemIndex()]);
                db.close();
                if (exists) {
                    db.open();
                    String linkIdToDelete = activity.linkid;
                    String[] playlistForDelete = activity.playlist;
                    PlayerControlView playerView9 = activity.playerView;
                    Player player9 = playerView9.getPlayer();
                    String trackTag = playlistForDelete[((ExoPlayerImpl) player9).getCurrentMediaItemIndex()];
                    SQLiteDatabase database = (SQLiteDatabase) db.database;
                    // Removes only rows with fav 0 for this link and entry, the same fav value the
                    // insert branch writes.
                    database.delete("main", "fav == 0 AND link == ? AND model == ?",
                            new String[]{String.valueOf(linkIdToDelete), String.valueOf(trackTag)});
                    db.close();
                    ImageView imageView5 = activity.btn_fav;
                    // The icon switches to exo_fav_color_in after removal, and to exo_fav_color
                    // after insertion below.
                    imageView5.setImageResource(R.drawable.exo_fav_color_in);
                } else {
                    db.open();
                    String trackTitle = activity.title;
                    String linkIdToInsert = activity.linkid;
                    String[] playlistForInsert = activity.playlist;
                    PlayerControlView playerView10 = activity.playerView;
                    Player player10 = playerView10.getPlayer();
                    String newTrackTag = playlistForInsert[((ExoPlayerImpl) player10).getCurrentMediaItemIndex()];
                    // Unused text columns are stored as empty strings, and the title comes from
                    // activity.title rather than from the track list.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("tag", "");
                    contentValues.put("link", linkIdToInsert);
                    contentValues.put("more", "");
                    contentValues.put("model", newTrackTag);
                    contentValues.put("content", "");
                    contentValues.put("title", trackTitle);
                    contentValues.put("fav", (Integer) 0);
                    SQLiteDatabase database2 = (SQLiteDatabase) db.database;
                    database2.insert("main", null, contentValues);
                    db.close();
                    ImageView imageView6 = activity.btn_fav;
                    imageView6.setImageResource(R.drawable.exo_fav_color);
                }
                break;
            case 9:
                PlayerControlView playerView11 = activity.playerView;
                Player player11 = playerView11.getPlayer();
                // Toggles on playWhenReady: when it is set, playback is paused with the play icon
                // shown, otherwise it starts with the pause icon shown.
                if (((ExoPlayerImpl) player11).getPlayWhenReady()) {
                    PlayerControlView playerView12 = activity.playerView;
                    Player player12 = playerView12.getPlayer();
                    ((ExoPlayerImpl) (BasePlayer) player12).setPlayWhenReady(false);
                    ImageView imageView7 = activity.btn_play_now;
                    imageView7.setImageResource(R.drawable.exo_controls_play);
                } else {
                    PlayerControlView playerView13 = activity.playerView;
                    Player player13 = playerView13.getPlayer();
                    ((ExoPlayerImpl) (BasePlayer) player13).setPlayWhenReady(true);
                    ImageView imageView8 = activity.btn_play_now;
                    imageView8.setImageResource(R.drawable.exo_controls_pause);
                }
                break;
            default:
                // Reached by any action value outside 0 to 9.
                Dialog bottomSheetDialog = activity.bottomSheetDialog;
                bottomSheetDialog.show();
                break;
        }
    }
}
