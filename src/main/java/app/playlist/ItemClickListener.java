/*
 * Handles a tap on a playlist row. Kind 0 opens the item's downloadPath with ACTION_VIEW. Any
 * other kind plays the track through MainActivity.playTrack, so the adapter's context must be that
 * activity.
 */
package app.playlist;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.garreren.quranplayer.MainActivity;

import voicelist.VoiceItem;

/** Kind 0 opens a listed app's link; kind 1 plays one liked or downloaded track. */
public final class ItemClickListener implements View.OnClickListener {
    public final PlaylistAdapter adapter;
    public final Object item;
    public final int kind;

    public ItemClickListener(PlaylistAdapter adapter, Object item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(((PlaylistItem) item).downloadPath)));
        } else {
            // Plays this track on its own: model is the one-entry playlist and link is the folder.
            // It starts from track 1 at position 0, plays at once, and is flagged as a single
            // track.
            VoiceItem track = (VoiceItem) item;
            ((MainActivity) adapter.context).playTrack(1, track.getModel(), track.getTitle(), track.getLink(), 0, true, true);
        }
    }
}
