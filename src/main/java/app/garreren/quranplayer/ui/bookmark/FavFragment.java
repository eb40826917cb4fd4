/*
 * Shows the rows of fav.db whose fav column equals a number passed in as the favnumber argument,
 * in a one-column list backed by PlaylistAdapter. v reads that argument into favNumber, w stores
 * the list view, and C runs the query. Because the query runs in C, the list is rebuilt each time
 * C runs.
 */
package app.garreren.quranplayer.ui.bookmark;

import database.DbHelper;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.r_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.garreren.quranplayer.R;


import app.playlist.PlaylistAdapter;

import host.HostActivity;

import java.util.ArrayList;
import java.util.HashMap;

public final class FavFragment extends r_2 {
    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_fav, container, false);

        View findViewById = view.findViewById(R.id.list);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.list)");
        this.recyclerView = (RecyclerView)findViewById;

        return view;
    }

    @Override
    public final void v(Bundle savedInstanceState) {
        super.v(savedInstanceState);
        BaseBundle getArg = this.x;
        if (getArg != null) {
            // String.valueOf turns a missing key's null into the text "null", so favNumber is
            // still set and the query becomes fav == null, which SQL never matches, giving an
            // empty list.
            this.favNumber = String.valueOf(getArg.getString("favnumber"));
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

        HostActivity con = this.J();
        String table = "main";
        String[] columnsToReturn = { "id", "title",  "link", "tag", "content", "more", "fav", "model" };

        SQLiteOpenHelper CosmeticsDbHelper;
        CosmeticsDbHelper = new DbHelper(con, "fav.db", null, 1, 2);

        SQLiteDatabase sqLiteDatabase = CosmeticsDbHelper.getWritableDatabase();
        String number = this.favNumber;
        // favNumber stays null only when no argument bundle was present at all; then C throws
        // instead of querying.
        if (number != null) {
            Intrinsics.checkNotNull(sqLiteDatabase);
            // The number is joined into the where clause as text; for favnumber "3" the clause is
            // fav == 3.
            Cursor cursor = sqLiteDatabase.query(table, columnsToReturn, "fav == " + number, null, null, null, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
            ArrayList test = android.support.v4.media.session.r_2.l(cursor);
            CosmeticsDbHelper.close();
            // set db to recycler
            rcv.setLayoutManager(new StaggeredGridLayoutManager(1));
            rcv.setAdapter(new PlaylistAdapter(J(), test, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("favnumber");
            throw null;
        }
    }

    /**
     * w sets recyclerView and v sets favNumber; C reads both after they are set.
     */
    public RecyclerView recyclerView;
    public String favNumber;
}
