package scrolling;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.garreren.quranplayer.ui.bookmark.BookmarkFragment;
import app.garreren.quranplayer.ui.home.HomeFragment;

/**
 * Shows the bar above a list only while the list is at its top: kind 0 the bookmark page's cards,
 * kind 1 the home page's category buttons.
 */
public final class AllListScrollListener extends RecyclerView.OnScrollListener {
    public final Object fragment;
    public final int kind;

    public AllListScrollListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Any kind other than 0 is treated as home, and the target's type must match its kind or
        // the cast fails.
        View bar = kind == 0 ? ((BookmarkFragment) fragment).topLayer : ((HomeFragment) fragment).layoutButton;
        // canScrollVertically(-1) is false only at the very top, so any scroll away from it hides
        // the bar.
        bar.setVisibility(recyclerView.canScrollVertically(-1) ? View.GONE : View.VISIBLE);
    }
}
