/*
 * Shows one playlist screen. v copies the artist, folder, content and model strings from the
 * argument bundle into fields. w must run after v: it inflates the layout, binds seven views and
 * shows artist and content, then hands a flag and all four strings to d_2 under history_ keys. It
 * also loads a cover image addressed by folder, splits model on commas into the list given to
 * SuraAdapter, and wires three buttons to PlaylistClickListener indexes 0 to 2. Last, it picks the
 * bookmark icon by whether fav.db holds a row whose link equals folder.
 */
package app.garreren.quranplayer.ui.player;

import database.DbHelper;

import util.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.J;
import androidx.fragment.app.r_2;
import androidx.lifecycle.u_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


import host.HostActivity;
import app.quran.PlaylistClickListener;
import app.quran.SuraAdapter;

import com.bumptech.glide.b_2;
import com.bumptech.glide.d_2;
import com.bumptech.glide.k_2;
import com.bumptech.glide.m_2;
import com.bumptech.glide.manager.o_2;
import com.google.android.material.button.MaterialButton;

import kotlin.text.StringsKt;


public final class PlaylistFragment extends r_2
{
    /**
     * View fields stay null until w binds them, and each later use in w is guarded by a check that
     * throws UninitializedPropertyAccessException.
     */
    public ImageView btnBookmark;
    public MaterialButton btnPlay;
    public ImageView btnShare;
    public ImageView cover;
    public RecyclerView recyclerView;
    public TextView txtContent;
    public TextView txtTitle;
    /**
     * Filled by v. They stay null when no argument bundle is present, and w then fails at its
     * first check on one of them.
     */
    public String artist;
    public String folder;
    public String content;
    public String model;

    @Override // androidx.fragment.app.r_2
    public final void v(Bundle savedInstanceState)
    {
        super.v(savedInstanceState);
        BaseBundle arguments = this.x;
        if (arguments != null)
        {
            // String.valueOf turns a missing key into the four-character text "null". A bundle
            // without "model", for example, yields model = "null" rather than null, so w passes
            // its checks.
            this.artist = String.valueOf(arguments.getString("artist"));
            this.folder = String.valueOf(arguments.getString("folder"));
            this.content = String.valueOf(arguments.getString("content"));
            this.model = String.valueOf(arguments.getString("model"));
        }
    }

    @Override // androidx.fragment.app.r_2
    public final View w(LayoutInflater inflater, ViewGroup parent)
    {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching; the parent only supplies layout parameters.
        View inflate = inflater.inflate(2131558472, parent, false);
        View inflateView = inflate.findViewById(2131362177);
        // Each findViewById result is checked right away, so a layout lacking one of these ids
        // fails here, naming the id.
        Intrinsics.checkNotNullExpressionValue(inflateView, "view.findViewById(R.id.list)");
        this.recyclerView = (RecyclerView) inflateView;
        View inflateView2 = inflate.findViewById(2131362476);
        Intrinsics.checkNotNullExpressionValue(inflateView2, "view.findViewById(R.id.txt_title)");
        this.txtTitle = (TextView) inflateView2;
        View inflateView3 = inflate.findViewById(2131362474);
        Intrinsics.checkNotNullExpressionValue(inflateView3, "view.findViewById(R.id.txt_content)");
        this.txtContent = (TextView) inflateView3;
        View inflateView4 = inflate.findViewById(2131361997);
        Intrinsics.checkNotNullExpressionValue(inflateView4, "view.findViewById(R.id.cover)");
        this.cover = (ImageView) inflateView4;
        View inflateView5 = inflate.findViewById(2131361943);
        Intrinsics.checkNotNullExpressionValue(inflateView5, "view.findViewById(R.id.btn_sharez)");
        this.btnShare = (ImageView) inflateView5;
        View inflateView6 = inflate.findViewById(2131361925);
        Intrinsics.checkNotNullExpressionValue(inflateView6, "view.findViewById(R.id.btn_bookmark)");
        this.btnBookmark = (ImageView) inflateView6;
        View inflateView7 = inflate.findViewById(2131361937);
        Intrinsics.checkNotNullExpressionValue(inflateView7, "view.findViewById(R.id.btn_play)");
        this.btnPlay = (MaterialButton) inflateView7;
        TextView textView = this.txtTitle;
        if (textView == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("txtTitle");
            throw null;
        }
        // artist can only be null here when v found no bundle.
        String title = this.artist;
        if (title == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("artist");
            throw null;
        }
        textView.setText(title);
        TextView textView2 = this.txtContent;
        if (textView2 == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("txtContent");
            throw null;
        }
        String description = this.content;
        if (description == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }
        textView2.setText(description);
        // The flag and the four strings are passed to d_2 on every call to w, so re-creating the
        // view passes the current arguments again.
        d_2.q("history_check", true);
        String artist = this.artist;
        if (artist == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("artist");
            throw null;
        }
        d_2.r("history_artist", artist);
        String folder = this.folder;
        if (folder == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("folder");
            throw null;
        }
        d_2.r("history_folder", folder);
        String content = this.content;
        if (content == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("content");
            throw null;
        }
        d_2.r("history_content", content);
        String model = this.model;
        if (model == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        d_2.r("history_model", model);
        String prefsFolder = this.folder;
        if (prefsFolder == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("folder");
            throw null;
        }
        d_2.l().getString("folder_".concat(prefsFolder), "");
        // The retriever comes from b_2 for j(); the checkNotNull below fails with its message when
        // j() is null.
        o_2 retriever = b_2.b(j());
        retriever.getClass();
        Preconditions.checkNotNull("You cannot start a load on a fragment before it is attached or after it is destroyed", j());
        m_2 requestManager;
        // True only off the main thread. On the main thread the comparison gives 1 and 1 ^ 1 is 0,
        // so the else branch runs. Elsewhere 0 ^ 1 is 1, and the manager is taken from the
        // application context instead.
        if (((Looper.myLooper() == Looper.getMainLooper() ? 1 : 0) ^ 1) != 0)
        {
            requestManager = retriever.b(j().getApplicationContext());
        } else
        {
            if (h() != null)
            {
                h();
                retriever.x.getClass();
            }
            J fragmentManager = i();
            Context context = j();
            b_2 glide = b_2.a(context.getApplicationContext());
            u_2 lifecycle = this.f0;
            // visible holds only when p() is true, q() is false and X is attached to a window with
            // visibility 0, the value of View.VISIBLE. It goes to y.a with the lifecycle and
            // fragment manager.
            boolean visible = p() && !q() && X != null && X.getWindowToken() != null && X.getVisibility() == 0;
            requestManager = retriever.y.a(context, glide, lifecycle, fragmentManager, visible);
        }
        String coverFolder = this.folder;
        if (coverFolder == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("folder");
            throw null;
        }
        // The cover address is a fixed path with folder inserted, ending in /cover.jpg; for folder
        // "abc" it ends in /abc/cover.jpg.
        k_2 coverRequest = requestManager.l("https://files.voice-cdn.example/quran/voice/" + coverFolder + "/cover.jpg");
        ImageView imageView = this.cover;
        if (imageView == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("cover");
            throw null;
        }
        coverRequest.x(imageView);
        String suraList = this.model;
        if (suraList == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        // Kotlin split keeps empty parts, and limit 0 means no limit. "1,2,114" gives three
        // entries, "1,,2," gives four with two empty, and an empty model gives one empty entry.
        // All of them reach SuraAdapter unchanged.
        String[] suras = StringsKt.split(suraList, new String[]{","}, false, 0).toArray(new String[0]);
        View playButton = this.btnPlay;
        if (playButton == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("btnPlay");
            throw null;
        }
        // The three buttons share one listener class and differ only by index: play 0, share 1,
        // bookmark 2.
        playButton.setOnClickListener(new PlaylistClickListener(this, 0));
        View shareButton = this.btnShare;
        if (shareButton == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("btn_share");
            throw null;
        }
        shareButton.setOnClickListener(new PlaylistClickListener(this, 1));
        View bookmarkButton = this.btnBookmark;
        if (bookmarkButton == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("btnBookmark");
            throw null;
        }
        bookmarkButton.setOnClickListener(new PlaylistClickListener(this, 2));
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1));
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        // The adapter receives the split entries plus the unsplit model, artist and folder, along
        // with the activity returned by J().
        HostActivity activity = J();
        String listTag = this.model;
        if (listTag == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("model");
            throw null;
        }
        String adapterArtist = this.artist;
        if (adapterArtist == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("artist");
            throw null;
        }
        String adapterFolder = this.folder;
        if (adapterFolder == null)
        {
            Intrinsics.throwUninitializedPropertyAccessException("folder");
            throw null;
        }
        recyclerView2.setAdapter(new SuraAdapter(activity, suras, listTag, adapterArtist, adapterFolder));
        ImageView bookmarkIcon = this.btnBookmark;
        // Only a bound bookmark icon reaches the database lookup; otherwise control falls through
        // to the throw after this block.
        if (bookmarkIcon != null)
        {
            Context requiredContext = K();
            String[] columns = {"id", "title", "link", "tag", "content", "more", "fav", "model"};
            // The helper is opened only to read this folder's bookmark state. It is closed after
            // r_2.l has consumed the cursor.
            SQLiteOpenHelper helper = new DbHelper(requiredContext, "fav.db", null, 1, 2);
            SQLiteDatabase writableDatabase = helper.getWritableDatabase();
            String bookmarkFolder = this.folder;
            if (bookmarkFolder == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("folder");
                throw null;
            }
            Intrinsics.checkNotNull(writableDatabase);
            // Selects distinct rows whose link column equals folder, newest id first. folder is
            // bound as a selection argument, so its text is not spliced into the SQL.
            Cursor cursor = writableDatabase.query(true, "main", columns, "link == ?", new String[]{bookmarkFolder}, null, null, "id DESC", null);
            Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
            int size = android.support.v4.media.session.r_2.l(cursor).size();
            helper.close();
            // Any matching row counts: a size of 1 or more sets one drawable, and a size of 0 sets
            // the other.
            if (size > 0)
            {
                bookmarkIcon.setImageResource(2131230992);
            } else
            {
                bookmarkIcon.setImageResource(2131230993);
            }
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnBookmark");
        throw null;
    }
}
