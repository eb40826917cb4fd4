/*
 * Searches the rows of main.db that have fav 0 for a key appearing in title, content, more or tag,
 * and shows the matches ordered by title in a one-column list. w runs one search with an empty key
 * and registers a listener on the search view.
 */
package app.garreren.quranplayer.ui;

import database.DbHelper;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.garreren.quranplayer.R;

import voicelist.VoiceAdapter;

import com.google.android.gms.internal.ads.gi;

import host.HostActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class SearchFragment extends r_2 {

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        SearchView searchView = (SearchView) view.findViewById(R.id.search_view);
        searchView.setOnQueryTextListener(new gi(this, 23, view));

        // An empty key becomes the pattern %%, which matches any non-null value, so the first list
        // holds every unfavorited row that has a non-null searched column.
        performSearch(view,"");
        return view;
    }

    public final void performSearch(View view, String key) {
        RecyclerView rcv = (RecyclerView) view.findViewById(R.id.recyclerview);
        // search in db

        HostActivity con = J();
        String table = "main";
        String[] columnsToReturn = { "id", "title",  "link", "tag", "content", "more", "fav", "model" };
        String orderBy = "title";
        SQLiteOpenHelper CosmeticsDbHelper;
        CosmeticsDbHelper = new DbHelper(con, "main.db", null, 6, 1);

        SQLiteDatabase sqlDb = CosmeticsDbHelper.getWritableDatabase();
        Intrinsics.checkNotNull(sqlDb);
        // The key is passed as a bound argument, but any % or _ in it still acts as a LIKE
        // wildcard.
        String likeKey = "%" + key + "%";
        // AND binds tighter than OR, so each column test is paired with fav == 0; the leading true
        // asks for distinct rows.
        Cursor cursor = sqlDb.query (true, table, columnsToReturn, "title LIKE ? AND fav == 0 " + "OR content LIKE ? AND fav == 0 " + "OR more LIKE ? AND fav == 0 " + "OR tag LIKE ? AND fav == 0 "
                , new String[]{likeKey, likeKey, likeKey, likeKey},null, null, orderBy, null);

        Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
        ArrayList test = android.support.v4.media.session.r_2.l(cursor);
        cursor.close();
        CosmeticsDbHelper.close();
        // set db to recycler
        rcv.setLayoutManager(new StaggeredGridLayoutManager(1));
        VoiceAdapter adpt_main = new VoiceAdapter(test, 2, 0);
        rcv.setAdapter(adpt_main);
    }
}
