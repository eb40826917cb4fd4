/*
 * Builds a home screen as an Android Fragment. w inflates the layout and binds the views to
 * fields. It then checks whether the main table has rows: if so it calls loadAllContent at once,
 * and if not it hands a background task the context, a main-looper handler and this fragment.
 * loadAllContent fills the translation row, three staggered rows and a random row. It then replays
 * selectMode with the stored mode and wires the category buttons, scroll listeners and rating
 * card. selectMode recolours the eight category buttons and either fills the full grid for one
 * category or shows the recommendation page, with updateGridColumns sizing the grid from the
 * screen width; C shows or hides a card for the last played entry from stored preferences.
 */
package app.garreren.quranplayer.ui.home;

import app.garreren.quranplayer.R;

import tasks.MultiTaskRunnable;

import consent.ConsentInfo;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.d_2;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

import downloads.AdsHelper;
import downloads.DownloadClickListener;

import voicelist.VoiceAdapter;

import database.DbHelper;

import privovex.HomeClickListener;
import privovex.HomeScrollListener;

import scrolling.AllListScrollListener;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HomeFragment extends Fragment {
    /**
     * View fields are assigned in w from the inflated layout and stay null until then; the getters
     * below and the explicit null checks in each method throw the uninitialized-property error on
     * an unset one, so w must run before anything reads them.
     */
    public MaterialButton btn6;
    public NestedScrollView viewRecommend;
    public CardView cardHistory;
    public TextView titleHistory;
    public TextView contentHistory;
    public ImageView lastSeen;
    public HorizontalScrollView layoutButton;
    public CardView rateCard;

    /**
     * Last category passed to selectMode. loadAllContent hands it back to selectMode after
     * rebuilding the rows, so the selection survives a reload. It starts at 0, which the first
     * load turns into the recommendation page with btn0 highlighted.
     */
    public int mode;
    public MaterialButton btnA;
    public MaterialButton btn0;
    public MaterialButton btn1;
    public MaterialButton btn2;
    public MaterialButton btn3;
    public MaterialButton btn4;
    public MaterialButton btn5;
    public RecyclerView recyclerview1;
    public RecyclerView recyclerview2;
    public RecyclerView recyclerview3;
    public RecyclerView recyclerview4;
    public RecyclerView recyclerviewAll;
    public RecyclerView recyclerviewtranlate;

    @Override
    public final void C() {
        this.V = true;
        boolean historyCheck = d_2.l().getBoolean("history_check", false);
        if (historyCheck) {
            CardView cardView2 = this.cardHistory;
            if (cardView2 != null) {
                cardView2.setVisibility(View.VISIBLE);
                final String artist = d_2.m("history_artist", "");
                final String folder = d_2.m("history_folder", "");
                final String content = d_2.m("history_content", "");
                final String model = d_2.m("history_model", "");
                // Everything up to the click listener runs inside this try, and the
                // uninitialized-property errors thrown below are caught too. So a failure while
                // building the image request or a missing view ends the method quietly, with the
                // card already visible but maybe lacking its image, texts or listener.
                try {
                    Context context = K();
                    // The cover address is formed by appending the stored folder and a fixed file
                    // name to a fixed base location, and Glide then loads it into lastSeen.
                    RequestBuilder requestBuilder = Glide.b(context).b(context).l("https://files.audio-cdn.example/quran/voice/" + folder + "/cover.jpg");
                    ImageView imageView = this.lastSeen;
                    if (imageView != null) {
                        requestBuilder.x(imageView);
                        TextView textView = this.titleHistory;
                        if (textView != null) {
                            textView.setText(artist);
                            TextView textView2 = this.contentHistory;
                            if (textView2 != null) {
                                textView2.setText(content);
                                CardView cardView3 = this.cardHistory;
                                if (cardView3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("cardHistory");
                                    throw null;
                                }
                                // The listener receives the same four stored values that were just
                                // displayed, plus the integer 1, so a tap acts on the shown entry.
                                cardView3.setOnClickListener(new DownloadClickListener(this, artist, folder, content, model, 1));
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("contentHistory");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("titleHistory");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("lastSeen");
                    throw null;
                } catch (Exception e) {
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("cardHistory");
            throw null;
        }
        // With the flag unset the card is hidden; this branch lies outside the try, so a missing
        // cardHistory here propagates to the caller.
        CardView cardView4 = this.cardHistory;
        if (cardView4 != null) {
            cardView4.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("cardHistory");
            throw null;
        }
    }

    // Highlights the button of the chosen category and fills the full list for it;
    // mode 0 shows the recommendation page instead of the list.
    public final void selectMode(int mode) {
        // Every button is first reset so that exactly one ends up highlighted. a is the normal
        // text colour and a2 the normal background, and the chosen button simply gets the two the
        // other way round.
        this.mode = mode;
        int a = K().getColor(R.color.button_text_color);
        int a2 = K().getColor(R.color.button_back_color);
        getBtnA().setTextColor(a);
        getBtn0().setTextColor(a);
        getBtn1().setTextColor(a);
        getBtn2().setTextColor(a);
        getBtn3().setTextColor(a);
        getBtn4().setTextColor(a);
        getBtn5().setTextColor(a);
        getBtn6().setTextColor(a);
        getBtnA().setBackgroundColor(a2);
        getBtn0().setBackgroundColor(a2);
        getBtn1().setBackgroundColor(a2);
        getBtn2().setBackgroundColor(a2);
        getBtn3().setBackgroundColor(a2);
        getBtn4().setBackgroundColor(a2);
        getBtn5().setBackgroundColor(a2);
        getBtn6().setBackgroundColor(a2);
        // Mode 9 takes its own branch, and 1 to 6 each pass one category string to loadGridList,
        // e.g. mode 3 highlights btn3 and loads "qaloon". Any other value, 0 included, only
        // highlights btn0 and leaves the grid's adapter as it was.
        if (mode != 9) {
            switch (mode) {
                case 1:
                    getBtn1().setTextColor(a2);
                    getBtn1().setBackgroundColor(a);
                    loadGridList(getRecyclerviewAll(), "hafs");
                    break;
                case 2:
                    getBtn2().setTextColor(a2);
                    getBtn2().setBackgroundColor(a);
                    loadGridList(getRecyclerviewAll(), "warsh");
                    break;
                case 3:
                    getBtn3().setTextColor(a2);
                    getBtn3().setBackgroundColor(a);
                    loadGridList(getRecyclerviewAll(), "qaloon");
                    break;
                case 4:
                    getBtn4().setTextColor(a2);
                    getBtn4().setBackgroundColor(a);
                    loadGridList(getRecyclerviewAll(), "shobah");
                    break;
                case 5:
                    getBtn5().setTextColor(a2);
                    getBtn5().setBackgroundColor(a);
                    loadGridList(getRecyclerviewAll(), "doori");
                    break;
                case 6:
                    getBtn6().setTextColor(a2);
                    getBtn6().setBackgroundColor(a);
                    loadGridList(getRecyclerviewAll(), "other");
                    break;
                default:
                    getBtn0().setTextColor(a2);
                    getBtn0().setBackgroundColor(a);
                    break;
            }
        } else {
            getBtnA().setTextColor(a2);
            getBtnA().setBackgroundColor(a);
            RecyclerView recyclerView = getRecyclerviewAll();
            // Mode 9 bypasses the repository and reads straight from the main table every row
            // whose fav column is 0. The cursor is turned into a list by r_2.l before
            // helper.close(), since the cursor has to be consumed while the database is still
            // open.
            String[] columns = {"id", "title", "link", "tag", "content", "more", "fav", "model"};
            SQLiteOpenHelper helper = new DbHelper(J(), "main.db", null, 6, 1);
            SQLiteDatabase db = helper.getWritableDatabase();
            Intrinsics.checkNotNull(db);
            Cursor cursor = db.query("main", columns, "fav == ".concat("0"), null, null, null, null);
            Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
            ArrayList list = android.support.v4.media.session.r_2.l(cursor);
            helper.close();
            // The adapter gets 1 as its second argument, the same value loadGridList uses, while
            // the staggered rows use 0; updateGridColumns then installs the grid layout manager.
            recyclerView.setAdapter(new VoiceAdapter(list, 1, 0));
            updateGridColumns(getRecyclerviewAll());
        }
        // Visibility is settled after any list loading: every mode other than 0, including 7 or 8,
        // shows the full list with whatever adapter it last had and hides the recommendation page.
        if (mode == 0) {
            getRecyclerviewAll().setVisibility(View.GONE);
            NestedScrollView viewRecommend = this.viewRecommend;
            if (viewRecommend != null) {
                viewRecommend.setVisibility(View.VISIBLE);
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewRecommend");
                throw null;
            }
        }
        getRecyclerviewAll().setVisibility(View.VISIBLE);
        NestedScrollView viewRecommend2 = this.viewRecommend;
        if (viewRecommend2 != null) {
            viewRecommend2.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewRecommend");
            throw null;
        }
    }

    /**
     * Fills one row of the recommendation page. The repository calls run as H, then r with the
     * type and suggest flag, then k, the order each repository use in this file follows. The
     * returned list backs a new adapter with 0 as its second argument on a staggered layout.
     */
    public final void loadStaggeredList(RecyclerView listView, String type, boolean suggest) {
        android.support.v4.media.session.r_2 repository = new android.support.v4.media.session.r_2(J(), 29);
        repository.H();
        ArrayList items = repository.r(type, suggest);
        repository.k();
        StaggeredGridLayoutManager scrollingLayoutManager = new StaggeredGridLayoutManager(0);
        listView.setLayoutManager(scrollingLayoutManager);
        listView.setAdapter(new VoiceAdapter(items, 0, 0));
    }

    /**
     * Same repository sequence as loadStaggeredList but always with suggest false. The layout
     * manager is set through updateGridColumns on recyclerviewAll rather than on the listView
     * argument, which agrees with every call here since each passes recyclerviewAll.
     */
    public final void loadGridList(RecyclerView listView, String type) {
        android.support.v4.media.session.r_2 repository = new android.support.v4.media.session.r_2(J(), 29);
        repository.H();
        ArrayList items = repository.r(type, false);
        repository.k();
        listView.setAdapter(new VoiceAdapter(items, 1, 0));
        updateGridColumns(getRecyclerviewAll());
    }

    // One column per 120 units of screen width, never fewer than two.
    public final void updateGridColumns(RecyclerView recyclerView) {
        K();
        DisplayMetrics displayMetric = K().getResources().getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetric, "context.getResources().getDisplayMetrics()");
        // Pixels divided by density give the width in density-independent units before dividing by
        // 120, and the int cast truncates. For example, 1080 px at density 2.75 is about 392.7,
        // giving 3 columns, while 320 px at density 2 is 160, giving 1, which is raised to 2.
        float f = displayMetric.widthPixels;
        float f2 = displayMetric.density;
        int i = (int) (f / f2 / 120);
        if (i < 2) {
            i = 2;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(i));
    }

    /**
     * Returns btn0 or throws the uninitialized-property error when w has not bound it yet; the
     * other button getters and getRecyclerviewAll follow the same pattern.
     */
    public final MaterialButton getBtn0() {
        MaterialButton materialButton = this.btn0;
        if (materialButton != null) {
            return materialButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn0");
        throw null;
    }

    public final MaterialButton getBtn1() {
        MaterialButton materialButton = this.btn1;
        if (materialButton != null) {
            return materialButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn1");
        throw null;
    }

    public final MaterialButton getBtn2() {
        MaterialButton materialButton = this.btn2;
        if (materialButton != null) {
            return materialButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn2");
        throw null;
    }

    public final MaterialButton getBtn3() {
        MaterialButton materialButton = this.btn3;
        if (materialButton != null) {
            return materialButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn3");
        throw null;
    }

    public final MaterialButton getBtn4() {
        MaterialButton materialButton = this.btn4;
        if (materialButton != null) {
            return materialButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn4");
        throw null;
    }

    public final MaterialButton getBtn5() {
        MaterialButton materialButton = this.btn5;
        if (materialButton != null) {
            return materialButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn5");
        throw null;
    }

    public final MaterialButton getBtn6() {
        MaterialButton materialButton = this.btn6;
        if (materialButton != null) {
            return materialButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btn6");
        throw null;
    }

    public final MaterialButton getBtnA() {
        MaterialButton materialButton = this.btnA;
        if (materialButton != null) {
            return materialButton;
        }
        Intrinsics.throwUninitializedPropertyAccessException("btnA");
        throw null;
    }

    public final RecyclerView getRecyclerviewAll() {
        RecyclerView recyclerView = this.recyclerviewAll;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("recyclerviewAll");
        throw null;
    }

    /**
     * Builds every row of the home page and wires its controls. It reads all the view fields, so w
     * calls it only after its lookups, and only when the main table already has rows.
     */
    public final void loadAllContent() {
        // The translation row sits in its own try. Any failure there, including the
        // missing-preferences error below, is swallowed, so the row stays unfilled while the other
        // rows still load.
        try {
            ArrayList itemList = new ArrayList<>();
            Context context = K();
            android.support.v4.media.session.r_2 repository = new android.support.v4.media.session.r_2(context, 29);
            RecyclerView recyclerViewTranlate = this.recyclerviewtranlate;
            if (recyclerViewTranlate != null) {
                SharedPreferences prefs = d_2.a;
                if (prefs == null) {
                    throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
                }
                // The stored language name, english when unset, is the argument to both v and w.
                String string = prefs.getString("language_name", "english");
                Intrinsics.checkNotNull(string);
                repository.H();
                // The list holds v's entries first, then w's, and size counts v's entries with a
                // second call. So size - 1 is the index of the last v entry: with 3 from v and 5
                // from w, the list has 8 items and 2 is passed.
                itemList.addAll(repository.v(string));
                itemList.addAll(repository.w(string));
                int size = repository.v(string).size();
                repository.k();
                K();
                LinearLayoutManager layoutManager = new LinearLayoutManager(0);
                recyclerViewTranlate.setLayoutManager(layoutManager);
                recyclerViewTranlate.setAdapter(new VoiceAdapter(itemList, size - 1, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerviewtranlate");
                throw null;
            }
        } catch (Exception e) {
        }
        // The three staggered rows use the types suggest, moalim and mojawwad; only the first
        // passes true for the suggest flag. Each missing row view stops the method before later
        // rows are built.
        RecyclerView recyclerViewOne = this.recyclerview1;
        if (recyclerViewOne != null) {
            loadStaggeredList(recyclerViewOne, "suggest", true);
            RecyclerView recyclerViewTwo = this.recyclerview2;
            if (recyclerViewTwo != null) {
                loadStaggeredList(recyclerViewTwo, "moalim", false);
                RecyclerView recyclerViewThree = this.recyclerview3;
                if (recyclerViewThree != null) {
                    loadStaggeredList(recyclerViewThree, "mojawwad", false);
                    RecyclerView recyclerViewFour = this.recyclerview4;
                    if (recyclerViewFour != null) {
                        // 30 random entries that are not favourites
                        String[] columns = {"id", "title", "link", "tag", "content", "more", "fav", "model"};
                        SQLiteOpenHelper helper = new DbHelper(J(), "main.db", null, 6, 1);
                        SQLiteDatabase db = helper.getWritableDatabase();
                        Intrinsics.checkNotNull(db);
                        // This overload adds orderBy and limit: RANDOM() gives a fresh order on
                        // each load and the limit string caps the number of rows.
                        Cursor cursor = db.query("main", columns, "fav == 0", null, null, null, "RANDOM()", "30");
                        Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
                        ArrayList randomList = android.support.v4.media.session.r_2.l(cursor);
                        helper.close();
                        recyclerViewFour.setLayoutManager(new StaggeredGridLayoutManager(0));
                        recyclerViewFour.setAdapter(new VoiceAdapter(randomList, 0, 0));
                        // The mode is reapplied only after all rows exist, so the chosen
                        // category's grid and the matching visibility are restored on top of the
                        // fresh data.
                        selectMode(this.mode);
                        NestedScrollView nestedScrollView = this.viewRecommend;
                        if (nestedScrollView != null) {
                            nestedScrollView.setOnScrollChangeListener(new HomeScrollListener(this));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewRecommend");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerview4");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerview3");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("recyclerview2");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview1");
            throw null;
        }
        // An AllListScrollListener is passed to recyclerviewAll through j. Each category button
        // gets its own HomeClickListener, distinguished only by the integer passed with this
        // fragment.
        RecyclerView recyclerViewAll = this.recyclerviewAll;
        if (recyclerViewAll != null) {
            recyclerViewAll.j(new AllListScrollListener(this, 1));
            getBtnA().setOnClickListener(new HomeClickListener(this, 3));
            getBtn0().setOnClickListener(new HomeClickListener(this, 4));
            getBtn1().setOnClickListener(new HomeClickListener(this, 5));
            getBtn2().setOnClickListener(new HomeClickListener(this, 6));
            getBtn3().setOnClickListener(new HomeClickListener(this, 7));
            getBtn4().setOnClickListener(new HomeClickListener(this, 8));
            getBtn5().setOnClickListener(new HomeClickListener(this, 0));
            getBtn6().setOnClickListener(new HomeClickListener(this, 1));
            // Unlike the check in the translation block, a missing preferences object here is
            // outside any try and propagates to the caller.
            SharedPreferences prefs = d_2.a;
            if (prefs == null) {
                throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
            }
            // The rating card is hidden when rate_bool is true and shown otherwise, and it
            // receives its click listener in both cases.
            boolean rated = prefs.getBoolean("rate_bool", false);
            CardView rateCardView;
            if (rated) {
                rateCardView = this.rateCard;
                Intrinsics.checkNotNull(rateCardView);
                rateCardView.setVisibility(View.GONE);
            } else {
                rateCardView = this.rateCard;
                Intrinsics.checkNotNull(rateCardView);
                rateCardView.setVisibility(View.VISIBLE);
            }
            rateCardView = this.rateCard;
            Intrinsics.checkNotNull(rateCardView);
            rateCardView.setOnClickListener(new HomeClickListener(this, 2));
            return;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerviewAll");
            throw null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        this.V = true;
        updateGridColumns(getRecyclerviewAll());
    }

    @Override
    public final void y() {
        this.V = true;
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        View child = root.findViewById(R.id.recyclerview1);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.recyclerview1)");
        this.recyclerview1 = (RecyclerView)child;
        child = root.findViewById(R.id.recyclerview2);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.recyclerview2)");
        this.recyclerview2 = (RecyclerView)child;
        child = root.findViewById(R.id.recyclerview3);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.recyclerview3)");
        this.recyclerview3 = (RecyclerView)child;
        child = root.findViewById(R.id.recyclerview4);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.recyclerview4)");
        this.recyclerview4 = (RecyclerView)child;
        child = root.findViewById(R.id.recyclerviewtranlate);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.recyclerviewtranlate)");
        this.recyclerviewtranlate = (RecyclerView)child;
        child = root.findViewById(R.id.recyclerview_all);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.recyclerview_all)");
        this.recyclerviewAll = (RecyclerView)child;
        child = root.findViewById(R.id.view_recommend);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.view_recommend)");
        this.viewRecommend = (NestedScrollView)child;
        child = root.findViewById(R.id.card_history);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.card_history)");
        this.cardHistory = (CardView)child;
        child = root.findViewById(R.id.title_history);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.title_history)");
        this.titleHistory = (TextView)child;
        child = root.findViewById(R.id.content_history);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.content_history)");
        this.contentHistory = (TextView)child;
        child = root.findViewById(R.id.last_Seen);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.last_Seen)");
        this.lastSeen = (ImageView)child;
        child = root.findViewById(R.id.layout_button);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.layout_button)");
        this.layoutButton = (HorizontalScrollView)child;
        child = root.findViewById(R.id.btn_a);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.btn_a)");
        this.btnA = (MaterialButton)child;
        child = root.findViewById(R.id.btn_0);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.btn_0)");
        this.btn0 = (MaterialButton)child;
        child = root.findViewById(R.id.btn_1);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.btn_1)");
        this.btn1 = (MaterialButton)child;
        child = root.findViewById(R.id.btn_2);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.btn_2)");
        this.btn2 = (MaterialButton)child;
        child = root.findViewById(R.id.btn_3);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.btn_3)");
        this.btn3 = (MaterialButton)child;
        child = root.findViewById(R.id.btn_4);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.btn_4)");
        this.btn4 = (MaterialButton)child;
        child = root.findViewById(R.id.btn_5);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.btn_5)");
        this.btn5 = (MaterialButton)child;
        child = root.findViewById(R.id.btn_6);
        Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.btn_6)");
        this.btn6 = (MaterialButton)child;
        // rate_card is cast without a null check, unlike the other lookups, so rateCard is null if
        // the layout lacks it.
        this.rateCard = (CardView)root.findViewById(R.id.rate_card);
        Context context = K();
        // This query reads every row of the main table only to test whether it is empty; the rows
        // themselves are not used afterwards.
        String[] columns = {"id", "title", "link", "tag", "content", "more", "fav", "model"};
        SQLiteOpenHelper helper = new DbHelper(context, "main.db", null, 6, 1);
        SQLiteDatabase db = helper.getWritableDatabase();
        Intrinsics.checkNotNull(db);
        Cursor cursor = db.query("main", columns, null, null, null, null, null);
        Intrinsics.checkNotNullExpressionValue(cursor, "cursor");
        ArrayList list = android.support.v4.media.session.r_2.l(cursor);
        helper.close();
        // An empty database is filled in the background before the lists are shown
        if (list.isEmpty()) {
            // A single-thread executor runs MultiTaskRunnable with the context, a handler on the
            // main looper and this fragment; this path does not call loadAllContent here.
            ExecutorService threadExecutor = Executors.newSingleThreadExecutor();
            Handler handler = new Handler(Looper.getMainLooper());
            threadExecutor.execute(new MultiTaskRunnable(context, handler, this, 13));
            // The thread ends once the copy is done.
            threadExecutor.shutdown();
        } else {
            loadAllContent();
        }
        // Banner loading is wrapped so that an ad failure, or a missing adView or adViewlayout,
        // only prints a stack trace and the inflated root is still returned.
        try {
            ConsentInfo consentInformation = AdsHelper.consentInformation;
            Context context3 = K();
            child = root.findViewById(R.id.adView);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.adView)");
            AdView adView = (AdView)child;
            child = root.findViewById(R.id.adViewlayout);
            Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.adViewlayout)");
            AdsHelper.loadBanner(context3, adView, (RelativeLayout)child);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return root;
    }
}
