/*
 * Checks MainActivity's start, Home, Search, Settings and rotation against the catalogue the app
 * copies into main.db and against values seeded into the default shared preferences. start()
 * builds the activity and idles the main looper until Home's first list has rows. Tests then tap
 * views through tap() and pick() and read row titles, visibilities and the activities started. The
 * controller field holds the current activity's lifecycle, so a test can destroy it and call
 * start() again to check what persists across launches. A class-level setup sends https to a
 * closed loopback port, so image loads fail locally.
 */
package app.garreren.quranplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Jobs 1, 2, 7, 8 and 13: start, Home, Search, Settings and configuration change, driven from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Reassigned by each start(), so after a restart it controls the newest activity only.
     */
    private ActivityController<MainActivity> controller;

    /** Cover requests go to a closed loopback port (the shared https redirect of the tests), never to the internet. */
    @BeforeClass
    public static void noInternet() throws IOException {
        // A freshly closed port on loopback refuses connections, so every redirected request fails
        // fast.
        try (ServerSocket closed = new ServerSocket(0)) {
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
     * The name package + "_preferences" with mode 0 is the default preferences file, which tests
     * write before start() to set the state the app reads at launch.
     */
    private static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 300 rounds of idle plus a 10 ms sleep, about three seconds, letting work on other
        // threads post back. It returns without failing if the condition never holds, leaving the
        // caller's assertions to fail.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs anything posted in the round that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app as a launcher tap does and waits for Home's first rows (first start copies main.db). */
    private MainActivity start() throws InterruptedException {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idleUntil(() -> list(activity, R.id.recyclerview1).getChildCount() > 0);
        return activity;
    }

    private static RecyclerView list(MainActivity activity, int id) {
        return activity.findViewById(id);
    }

    private static void tap(MainActivity activity, int id) {
        // performClick returns true only when a click listener ran, so the assertion fails on a
        // view that ignores taps.
        assertTrue(activity.findViewById(id).performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of each row's title view. */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child must hold a TextView with id textTitle; a row without one throws instead
            // of being skipped.
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.textTitle)).getText().toString());
        }
        return titles;
    }

    private static Intent nextStarted(MainActivity activity) {
        // Each call pops the oldest unread started activity, so tests also call it just to discard
        // restart intents before checking the next one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsHomeWithBottomNavigationAndNoMiniPlayer() throws Exception {
        MainActivity activity = start();
        assertNotNull(com.bumptech.glide.d_2.a);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_recommend).getVisibility());
        ViewGroup nav = activity.findViewById(R.id.nav_view);
        assertEquals(View.VISIBLE, nav.getVisibility());
        // The bottom bar holds five children, one of them the Settings tab.
        assertEquals(5, nav.getChildCount());
        assertEquals("Settings", ((TextView) nav.findViewById(R.id.nav_tag1)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_sheet1).getVisibility());
    }

    @Test
    public void homeCopiesCatalogueAndShowsEverySection() throws Exception {
        MainActivity activity = start();
        // Opens the copied file directly: version 6 and 19 rows in table "main" show the whole
        // catalogue was copied.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("main.db").getPath(), null, 0)) {
            assertEquals(6, db.getVersion());
            assertEquals(19, android.database.DatabaseUtils.queryNumEntries(db, "main"));
        }
        // The counts per Home section follow from the copied catalogue, for example 15 rows in the
        // fourth list and four translations.
        assertEquals(2, list(activity, R.id.recyclerview1).getChildCount());
        assertEquals(List.of("Mahmoud Khalil Al-Husary (teaching)", "Muhammad Siddiq Al-Minshawi (teaching)"),
                titles(list(activity, R.id.recyclerview2)));
        assertEquals(2, list(activity, R.id.recyclerview3).getChildCount());
        assertEquals(15, list(activity, R.id.recyclerview4).getChildCount());
        RecyclerView translations = list(activity, R.id.recyclerviewtranlate);
        assertEquals("english", titles(translations).get(0));
        assertEquals(4, translations.getChildCount());
        // Only the first translation row, the current language, shows its selection mark.
        assertEquals(View.VISIBLE, translations.getChildAt(0).findViewById(R.id.layout_select).getVisibility());
        assertEquals(View.GONE, translations.getChildAt(1).findViewById(R.id.layout_select).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.card_history).getVisibility());
    }

    @Test
    public void translationsStartWithTheSavedLanguage() throws Exception {
        // Saving "french" before launch moves it to the front of the translations and marks it
        // selected.
        prefs().edit().putString("language_name", "french").apply();
        MainActivity activity = start();
        RecyclerView translations = list(activity, R.id.recyclerviewtranlate);
        assertEquals("french", titles(translations).get(0));
        assertEquals(View.VISIBLE, translations.getChildAt(0).findViewById(R.id.layout_select).getVisibility());
    }

    @Test
    public void categoryButtonsSwitchTheGrid() throws Exception {
        MainActivity activity = start();
        RecyclerView grid = list(activity, R.id.recyclerview_all);
        // A category tap hides the recommendations, shows the grid filtered to that category and
        // colours the tapped button. btn_a lists all 15 reciters, and btn_0 returns to the
        // recommendations.
        tap(activity, R.id.btn_2);
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.view_recommend).getVisibility());
        assertEquals(List.of("Yassine Al-Jazairi", "Al-Qaria Yassen"), titles(grid));
        int highlight = activity.getColor(R.color.button_back_color);
        assertEquals(highlight, ((TextView) activity.findViewById(R.id.btn_2)).getCurrentTextColor());
        tap(activity, R.id.btn_5);
        assertEquals(List.of("Abdul Rashid Sufi (Al-Doori)", "Al-Fateh Al-Zubair"), titles(grid));
        tap(activity, R.id.btn_a);
        assertEquals(15, grid.getChildCount());
        assertEquals(highlight, ((TextView) activity.findViewById(R.id.btn_a)).getCurrentTextColor());
        tap(activity, R.id.btn_0);
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.view_recommend).getVisibility());
    }

    @Test
    public void historyCardReopensTheLastReciter() throws Exception {
        // All five history keys are seeded, with history_check true, so Home shows the card.
        // Tapping it opens the reciter page with three suras from "001,002,003" and hides the
        // bottom bar.
        prefs().edit().putBoolean("history_check", true).putString("history_artist", "Saad Al-Ghamdi")
                .putString("history_folder", "ghamdi").putString("history_content", "Complete Quran, Hafs an Asim")
                .putString("history_model", "001,002,003").apply();
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card_history).getVisibility());
        assertEquals("Saad Al-Ghamdi", ((TextView) activity.findViewById(R.id.title_history)).getText().toString());
        tap(activity, R.id.card_history);
        assertEquals("Saad Al-Ghamdi", ((TextView) activity.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(3, list(activity, R.id.list).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.nav_view).getVisibility());
    }

    @Test
    public void rateCardOpensTheStoreAndStaysHidden() throws Exception {
        MainActivity activity = start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rate_card).getVisibility());
        tap(activity, R.id.rate_card);
        // The rate card opens the store page of the app's id, hides itself and stores rate_bool
        // true. After destroying the activity and starting a new one it stays hidden, because the
        // flag persists.
        assertEquals("market://details?id=app.garreren.quranplayer", nextStarted(activity).getDataString());
        assertEquals(View.GONE, activity.findViewById(R.id.rate_card).getVisibility());
        assertTrue(prefs().getBoolean("rate_bool", false));
        controller.pause().stop().destroy();
        assertEquals(View.GONE, start().findViewById(R.id.rate_card).getVisibility());
    }

    @Test
    public void searchFiltersTheCatalogue() throws Exception {
        MainActivity activity = start();
        tap(activity, R.id.nav_gallery);
        SearchView search = activity.findViewById(R.id.search_view);
        // Setting the query text fires the search listener; "warsh" yields the two reciters in the
        // order asserted, and "Sufi" yields two rows.
        search.queryText.setText("warsh");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Al-Qaria Yassen", "Yassine Al-Jazairi"), titles(list(activity, R.id.recyclerview)));
        search.queryText.setText("Sufi");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list(activity, R.id.recyclerview).getChildCount());
    }

    /**
     * Opens the dialog behind button, clicks list row item unless item is negative, then presses
     * OK. With item -1 the preselected choice is confirmed.
     */
    private static AlertDialog pick(MainActivity activity, int button, int item) {
        tap(activity, button);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        if (item >= 0) dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void settingsSaveLanguageAndThemeAndOpenLinks() throws Exception {
        MainActivity activity = start();
        tap(activity, R.id.nav_tag1);
        // Row 6 of the language dialog is French: saving stores name "french" and code "fr", then
        // starts MainActivity again.
        pick(activity, R.id.btn_language, 6);
        assertEquals("french", prefs().getString("language_name", null));
        assertEquals("fr", prefs().getString("language_code", null));
        Intent restart = nextStarted(activity);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Theme row 2 stores themez 2; the activity started afterwards shows night mode with a
        // French locale.
        pick(activity, R.id.btn_theme, 2);
        assertEquals(2, prefs().getInt("themez", 0));
        assertNotNull(nextStarted(activity));
        // The restarted activity applies the saved night mode and language.
        controller.pause().stop().destroy();
        MainActivity restarted = start();
        Configuration config = restarted.getResources().getConfiguration();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, config.uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals("fr", config.getLocales().get(0).getLanguage());

        tap(restarted, R.id.nav_tag1);
        // After the restart the dialogs preselect the saved choices, so OK keeps code "fr", number
        // 6 and themez 2. Each restart intent is popped, so the next pop gets the link intent.
        pick(restarted, R.id.btn_language, -1); // OK with the saved language preselected keeps it
        assertEquals("fr", prefs().getString("language_code", null));
        assertEquals(6, prefs().getInt("language_number", 0));
        nextStarted(restarted);
        pick(restarted, R.id.btn_theme, -1);
        assertEquals(2, prefs().getInt("themez", 0));
        nextStarted(restarted);
        // The policy, rate and about buttons open fixed addresses, while share and support go
        // through choosers whose EXTRA_INTENT holds a SEND with the share_app text and a mailto:
        // mail.
        tap(restarted, R.id.btn_policy);
        assertEquals("https://site.example/privacy/quran_palyer/policy.txt", nextStarted(restarted).getDataString());
        tap(restarted, R.id.btn_rate);
        assertTrue(nextStarted(restarted).getDataString().startsWith("market://details?id="));
        tap(restarted, R.id.btn_share);
        Intent share = nextStarted(restarted).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(restarted.getString(R.string.share_app)));
        tap(restarted, R.id.btn_support);
        Intent mail = nextStarted(restarted).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("mailto:", mail.getDataString());
        tap(restarted, R.id.btn_about);
        assertEquals("https://site.example/", nextStarted(restarted).getDataString());
    }

    @Test
    public void configurationChangeRecomputesGridColumns() throws Exception {
        // A 320dp-wide portrait screen gives the full grid 2 columns.
        RuntimeEnvironment.setQualifiers("w320dp-h640dp-port");
        MainActivity activity = start();
        tap(activity, R.id.btn_a);
        RecyclerView grid = list(activity, R.id.recyclerview_all);
        assertEquals(2, grid.layoutManager.spanCount);
        // The preferences change before the rotation, so the application's onConfigurationChanged
        // applies themez 1 and "de". This shows in g.AppCompatDelegate.nightMode and the default
        // locale.
        prefs().edit().putInt("themez", 1).putString("language_code", "de").apply();
        // After rotating to 640dp landscape and delivering the change, the same grid has 5
        // columns.
        RuntimeEnvironment.setQualifiers("w640dp-h320dp-land");
        Configuration rotated = RuntimeEnvironment.getApplication().getResources().getConfiguration();
        controller.configurationChange(rotated);
        // the system also tells the application, which applies the saved theme and language again
        RuntimeEnvironment.getApplication().onConfigurationChanged(rotated);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(5, grid.layoutManager.spanCount);
        assertEquals(1, g.AppCompatDelegate.nightMode);
        assertEquals("de", java.util.Locale.getDefault().getLanguage());
        // The search screen opened after rotation also lays its list out in 5 columns.
        tap(activity, R.id.nav_gallery1);
        assertEquals(5, list(activity, R.id.recyclerview).layoutManager.spanCount);
    }
}
