/*
 * Drives MainActivity under Robolectric to check the reciter page and the bookmarks screen against
 * rows the tests insert into two SQLite databases. Each test seeds rows with row(), starts the
 * activity with start(), and calls settle() after every tap. This runs posted work and lays the
 * window out, so item() and text() can read RecyclerView children. play() registers a created
 * player service in the shadow application before the click, so the activity's bind reaches that
 * instance and the start intent can be delivered to it. A class-level setup sends https requests
 * to a closed loopback port, so cover loads fail at once instead of leaving the machine.
 */
package app.garreren.quranplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.garreren.quranplayer.service.ExoPlayer_Service;

import database.DbHelper;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 3 and 6: the reciter page, the bookmarks and the liked/downloaded tracks, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ReciterTest {
    /**
     * The Robolectric application, used by the helpers to open both database files and to read
     * started and bound services.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Cover requests go to a closed loopback port (the tests' shared https redirect), never to the internet. */
    @BeforeClass
    public static void noInternet() throws IOException {
        // Port 0 lets the system choose a free port, and closing the socket at the end of the try
        // leaves nothing listening there, so connections to it are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            // Kept as a system property because the handler below looks it up with
            // Integer.getInteger on every connection rather than capturing it once.
            System.setProperty("dltest.port", String.valueOf(closed.getLocalPort()));
        }
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL u) throws IOException {
                    return new URL("http", "127.0.0.1", Integer.getInteger("dltest.port"), u.getFile()).openConnection();
                }
            });
        } catch (Error alreadySetInThisJvm) {
            // the installed factory reads the port anew for each connection
        }
    }

    /**
     * Inserts one row into table "main" of main.db when main is true, else of fav.db, opening
     * fav.db with the same arguments favRows uses. The content column is derived from the title,
     * so "Reciter A" is stored with content "Reciter A (ar)". The helper is closed after each
     * insert, so the activity opens the file itself later.
     */
    private void row(boolean main, String title, String link, String tag, String more, int fav, String model) {
        DbHelper helper = main ? new DbHelper(app, "main.db", null, 6, 1) : new DbHelper(app, "fav.db", null, 1, 2);
        ContentValues v = new ContentValues();
        v.put("title", title);
        v.put("link", link);
        v.put("tag", tag);
        v.put("content", title + " (ar)");
        v.put("more", more);
        v.put("fav", fav);
        v.put("model", model);
        helper.getWritableDatabase().insert("main", null, v);
        helper.close();
    }

    /**
     * Counts fav.db rows of table "main" matching where, with args bound to its ? placeholders in
     * order; the cursor closes through try-with-resources and the helper in finally, even if the
     * query throws.
     */
    private int favRows(String where, String... args) {
        DbHelper helper = new DbHelper(app, "fav.db", null, 1, 2);
        try (Cursor c = helper.getWritableDatabase().query("main", null, where, args, null, null, null)) {
            return c.getCount();
        } finally {
            helper.close();
        }
    }

    private MainActivity start() {
        // setup() takes the activity through create, start and resume before the screen is laid
        // out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(activity);
        return activity;
    }

    /** Runs posted work and lays the screen out, so lists have their rows. */
    private static void settle(MainActivity activity) {
        // The first idle runs work posted during setup, and the exact 1080x1920 measure and layout
        // make the RecyclerViews attach their rows. The second idle runs what layout posted in
        // turn.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    private static View item(MainActivity activity, int listId, int position, int viewId) {
        // position counts the list's currently attached children, not adapter positions, so it is
        // only meaningful after settle() has laid the list out.
        RecyclerView list = activity.findViewById(listId);
        return list.getChildAt(position).findViewById(viewId);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a play control and lets the host start and bind the player service; returns the start intent. */
    private Intent play(View control) {
        // The service is created and its binder registered for its component name before the
        // click, so the activity's bindService gets this same instance.
        ServiceController<ExoPlayer_Service> service = Robolectric.buildService(ExoPlayer_Service.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ExoPlayer_Service.class), service.get().onBind(null));
        control.performClick();
        Intent intent = shadowOf(app).getNextStartedService();
        // Started-service intents are popped oldest first; any whose action is not "start_service"
        // is skipped until the play request is found.
        while (!"start_service".equals(intent.getAction())) {
            intent = shadowOf(app).getNextStartedService();
        }
        // Robolectric does not run a started service by itself, so the found intent is handed to
        // the created service, and the idle lets its callbacks update the mini player.
        service.withIntent(intent).startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        return intent;
    }

    @Test
    public void reciterPageShowsSurasBookmarksSharesPlaysAndIsRemembered() {
        // One main.db reciter whose model "001,002" the page shows as two suras.
        row(true, "Reciter A", "folder_a", "suggest", "About A", 0, "001,002");
        MainActivity activity = start();
        // Tapping the first Home card opens that reciter's page.
        item(activity, R.id.recyclerview1, 0, R.id.card_view).performClick();
        settle(activity);

        assertEquals("Reciter A", text(activity.getWindow().getDecorView(), R.id.txt_title));
        assertEquals("About A", text(activity.getWindow().getDecorView(), R.id.txt_content));
        RecyclerView suras = activity.findViewById(R.id.list);
        assertEquals(2, suras.getChildCount());
        // The second row shows "2" for the model entry "002".
        assertEquals("2", text(suras.getChildAt(1), R.id.item_number));
        assertEquals(com.bumptech.glide.e.a(activity, 2), text(suras.getChildAt(1), R.id.item_title));

        View bookmark = activity.findViewById(R.id.btn_bookmark);
        // The bookmark toggles: the first click stores a fav 1 row copying link and model, and the
        // second removes every fav.db row with that link.
        bookmark.performClick();
        assertEquals(1, favRows("fav == 1 AND link == ? AND model == ?", "folder_a", "001,002"));
        bookmark.performClick();
        assertEquals(0, favRows("link == ?", "folder_a"));

        activity.findViewById(R.id.btn_sharez).performClick();
        // Sharing goes through a chooser, so the actual SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Reciter A"));

        Intent play = play(activity.findViewById(R.id.btn_play));
        // Play on the reciter page starts at number 1, sends the whole model as playlist and marks
        // it not from the favourites.
        assertEquals(1, play.getIntExtra("number", 0));
        assertEquals("001,002", play.getStringExtra("playlist"));
        assertFalse(play.getBooleanExtra("fav", true));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_sheet1).getVisibility());
        assertEquals("Reciter A - " + com.bumptech.glide.e.a(activity, 1), activity.title_play.getText().toString());

        // the visit was saved: Home's history card now shows the reciter
        activity.onBackPressed();
        settle(activity);
        View history = activity.findViewById(R.id.card_history);
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals("Reciter A", text(history, R.id.title_history));
    }

    @Test
    public void bookmarksListReciterAndCardsOpenLikedAndDownloadedTracksThatPlay() {
        // One main.db reciter and three fav.db rows sharing its link: fav 1 is the bookmark, fav 0
        // with model "002" the liked track and fav 2 with model "003" the downloaded track, as the
        // checks below show.
        row(true, "Reciter B", "folder_b", "hafs", "About B", 0, "001,002,003");
        row(false, "Reciter B", "folder_b", "", "About B", 1, "001,002,003");
        row(false, "Reciter B", "folder_b", "", "", 0, "002");
        row(false, "Reciter B", "folder_b", "", "", 2, "003");
        MainActivity activity = start();
        activity.findViewById(R.id.nav_gallery1).performClick();
        settle(activity);
        // Only the fav 1 row appears in the bookmarks list.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildCount());

        activity.findViewById(R.id.card_like).performClick();
        settle(activity);
        View liked = ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0);
        // The liked row's title joins the track number 2, taken from "002", with the same sura
        // name used on the reciter page.
        assertEquals("2 - " + com.bumptech.glide.e.a(activity, 2), text(liked, R.id.textTitle));
        // A liked track plays alone: playlist is just its model, folder is the row's link, and fav
        // is true.
        Intent play = play(liked.findViewById(R.id.item_click));
        assertEquals("002", play.getStringExtra("playlist"));
        assertEquals("folder_b", play.getStringExtra("folder"));
        assertTrue(play.getBooleanExtra("fav", false));
        assertEquals(com.bumptech.glide.e.a(activity, 2), activity.txt1.getText().toString());

        activity.onBackPressed();
        settle(activity);
        // Back on the bookmarks screen, the downloaded card lists the fav 2 row, numbered 3 from
        // "003".
        activity.findViewById(R.id.card_dl).performClick();
        settle(activity);
        View downloaded = ((RecyclerView) activity.findViewById(R.id.list)).getChildAt(0);
        assertEquals("3 - " + com.bumptech.glide.e.a(activity, 3), text(downloaded, R.id.textTitle));
    }
}
