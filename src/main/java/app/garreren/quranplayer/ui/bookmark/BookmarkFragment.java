/*
 * Shows the rows of fav.db whose fav column is 1 as a grid whose column count follows the screen
 * width. w stores the list, the top layer and two cards, loads the list once, then attaches the
 * card and scroll listeners. C reloads the list, while a configuration change only recomputes the
 * grid and does not query again. loadFavorites always ends by calling applyGridLayout, so every
 * reload also resets the column count.
 */
package app.garreren.quranplayer.ui.bookmark;

import database.DbHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.garreren.quranplayer.R;

import voicelist.VoiceAdapter;

import cards.CardClickListener;
import scrolling.AllListScrollListener;

import host.HostActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class BookmarkFragment extends r_2 {

    public RecyclerView recyclerView;
    public CardView likeCard;
    public CardView downloadCard;
    public LinearLayout topLayer;

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_bookmark, container, false);

        // Each lookup is checked at once, so a layout that lacks one of these ids fails here, with
        // that id named in the message.
        View findViewById = view.findViewById(R.id.recyclerview);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.recyclerview)");
        this.recyclerView = (RecyclerView)findViewById;
        View findViewById2 = view.findViewById(R.id.top_layer);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.top_layer)");
        this.topLayer = (LinearLayout)findViewById2;
        View findViewById3 = view.findViewById(R.id.card_like);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.card_like)");
        this.likeCard = (CardView)findViewById3;
        View findViewById4 = view.findViewById(R.id.card_dl);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.card_dl)");
        this.downloadCard = (CardView)findViewById4;
        RecyclerView rcv = this.recyclerView;
        // This branch and the null branches below throw a named error only if a field is unset;
        // otherwise the order is list load, then card listeners, then scroll listener.
        if (rcv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        this.loadFavorites(rcv);
        CardView like = this.likeCard;
        if (like != null) {
            // Both cards use the same listener class, told apart by the last argument: 0 for the
            // like card and 1 for the download card.
            like.setOnClickListener(new CardClickListener(this, view, 0));
            CardView download = this.downloadCard;
            if (download != null) {
                download.setOnClickListener(new CardClickListener(this, view, 1));
                RecyclerView list = this.recyclerView;
                if (list != null) {
                    list.j(new AllListScrollListener(this, 0));
                    return view;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("card_dl");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("card_like");
            throw null;
        }
    }

    @Override
    public final void C() {
        V = true;
        RecyclerView rcv = this.recyclerView;
        if (rcv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Queries the database again and replaces the adapter each time C runs, rather than
        // reusing the rows loaded in w.
        this.loadFavorites(rcv);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        V = true;
        RecyclerView rcv = this.recyclerView;
        if (rcv == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // Only the column count changes here; the adapter and its rows stay as they were.
        this.applyGridLayout(rcv);
    }

    public final void loadFavorites(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        HostActivity con = this.J();
        String table = "main";
        String[] columnsToReturn = { "id", "title",  "link", "tag", "content", "more", "fav", "model" };

        SQLiteOpenHelper CosmeticsDbHelper;
        // Favorites come from fav.db, a separate file from the main.db that the search screen
        // reads.
        CosmeticsDbHelper = new DbHelper(con, "fav.db", null, 1, 2);

        SQLiteDatabase sqLiteDatabase = CosmeticsDbHelper.getWritableDatabase();
        Intrinsics.checkNotNull(sqLiteDatabase);
        Cursor cursor =  sqLiteDatabase.query(table,columnsToReturn,
                "fav == 1",null,null,null,null);
        Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
        ArrayList test = android.support.v4.media.session.r_2.l(cursor);
        CosmeticsDbHelper.close();
        // set db to recycler

        VoiceAdapter adpt_main = new VoiceAdapter(test, 4, 0);
        recyclerView.setAdapter(adpt_main);
        // The grid is applied after the adapter is set, so each reload also picks up any change in
        // width.
        applyGridLayout(recyclerView);

    }
    public final void applyGridLayout(RecyclerView recyclerView) {
        K();
        android.content.res.Resources resources = this.K().getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(dm, "context.getResources().getDisplayMetrics()");
        // Width in pixels divided by density gives dp, and each column gets about 120 dp; for
        // example, 1080 px at density 2.75 is about 392.7 dp, which truncates to 3 columns.
        int spanCount = (int) (dm.widthPixels / dm.density / 120);
        // Narrow screens still get two columns: 200 dp would give 1, which is raised to 2.
        if(spanCount<2){spanCount = 2;};
        GridLayoutManager layoutmanager = new GridLayoutManager(spanCount);
        recyclerView.setLayoutManager(layoutmanager);
    }
}
