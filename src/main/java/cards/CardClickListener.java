/*
 * Opens the favourites list from the bookmark page. It passes "favnumber" as "0" for kind 0 and
 * "2" for any other kind, which match the fav values of liked and downloaded rows in fav.db.
 */
package cards;

import android.os.Bundle;
import android.view.View;

import app.garreren.quranplayer.R;
import app.garreren.quranplayer.ui.bookmark.BookmarkFragment;

import navlookup.ViewNavigation;

/** The bookmark page's cards: kind 0 opens the liked tracks, kind 1 the downloaded ones. */
public final class CardClickListener implements View.OnClickListener {
    public final BookmarkFragment fragment;
    public final View root;
    public final int kind;

    public CardClickListener(BookmarkFragment fragment, View root, int kind) {
        this.fragment = fragment;
        this.root = root;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        args.putString("favnumber", kind == 0 ? "0" : "2");
        ViewNavigation.findController(root).navigate(R.id.nav_fav, args, null);
    }
}
