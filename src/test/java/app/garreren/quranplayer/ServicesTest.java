/*
 * Exercises the application's start-up, the push-message service, the premium sheet and the
 * other-apps screen against an HttpServer on loopback. Every https request is rewritten to that
 * server with its path kept. It answers .png paths with the bytes in png and any other path with a
 * two-item JSON list whose status is listStatus. Tests set these fields, trigger the app, then
 * poll with waitFor while idling the main looper, since replies arrive on other threads. The
 * start-up test clears preferences, re-runs onCreate and restores locale state in finally, so
 * later tests see defaults.
 */
package app.garreren.quranplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.garreren.quranplayer.lib.App;
import app.garreren.quranplayer.lib.FirebaseMessaging;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.Locale;
import java.util.function.Supplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Start-up, push messages, the premium sheet and the other-apps list; every https URL goes to a loopback server. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    /**
     * Started once for the class on a free loopback port and stopped after the last test.
     */
    private static HttpServer server;
    /**
     * Volatile because the test thread writes it while the server's handler thread reads it for
     * each request.
     */
    private static volatile int listStatus = 200;
    /**
     * Set by the push test before it posts a message whose image path ends in .png.
     */
    private static byte[] png;

    @BeforeClass
    public static void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Non-image paths always get the same JSON body, even with status 500, so success and
            // failure differ only in status.
            byte[] body = path.endsWith(".png") ? png
                    : ("[{\"subtitle\":\"Tafsir Player\",\"imagePath\":\"Read and listen\",\"downloadPath\":\"https://apps.example/tafsir\"},"
                    + "{\"subtitle\":\"Adhan Clock\",\"imagePath\":\"Prayer times\",\"downloadPath\":\"https://apps.example/adhan\"}]").getBytes("UTF-8");
            int status = path.endsWith(".png") ? 200 : listStatus;
            exchange.getResponseHeaders().add("Content-Type", path.endsWith(".png") ? "image/png" : "application/json; charset=utf-8");
            // Passing the body length sends a fixed-length reply, and closing the response stream
            // completes the exchange.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Every https URL of the code goes to the loopback server, keeping its path (the same redirect as DownloadTest's).
        System.setProperty("dltest.port", String.valueOf(server.getAddress().getPort()));
        try {
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return new URL("http", "127.0.0.1", Integer.getInteger("dltest.port"), url.getFile()).openConnection();
                }
            });
        } catch (Error alreadySetInThisJvm) {
            // the installed factory reads the port anew for each connection
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static void waitFor(Supplier<Boolean> condition) throws InterruptedException {
        // Polls up to 250 times with 20 ms sleeps, about five seconds, idling the main looper each
        // round. The final assertion makes a timeout fail the test.
        for (int i = 0; i < 250 && !condition.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.get());
    }

    private static long liveDispatchers() {
        // Counts live dispatch.NetworkDispatcher threads among all JVM threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof dispatch.NetworkDispatcher && t.isAlive()).count();
    }

    @Test
    public void startUpAppliesStoredThemeAndLanguageAndHidesBanner() {
        App app = (App) RuntimeEnvironment.getApplication();
        Locale locale = Locale.getDefault();
        SharedPreferences prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
        // commit writes synchronously, so onCreate below reads themez 2 and "fr".
        prefs.edit().putInt("themez", 2).putString("language_code", "fr").commit();
        try {
            // Re-running onCreate applies the stored values; it also sets downloadManager and
            // turns on auto_init in the messaging preferences.
            app.onCreate();
            assertNotNull(app.downloadManager);
            assertTrue(app.getSharedPreferences("com.google.firebase.messaging", 0).getBoolean("auto_init", false));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // The banner is requested, and its container stays hidden since no ad loads.
            assertNotNull(((com.google.android.gms.ads.AdView) activity.findViewById(R.id.adView)).request);
            assertEquals(View.GONE, activity.findViewById(R.id.adViewlayout).getVisibility());
            Configuration config = activity.getResources().getConfiguration();
            assertEquals(Configuration.UI_MODE_NIGHT_YES, config.uiMode & Configuration.UI_MODE_NIGHT_MASK);
            assertEquals("fr", config.getLocales().get(0).getLanguage());
        } finally {
            // Clearing the preferences and running onCreate again returns the application to
            // defaults; g.AppCompatDelegate.locales and the default locale saved before the test
            // are reset as well.
            prefs.edit().clear().commit();
            app.onCreate();
            g.AppCompatDelegate.locales = null;
            Locale.setDefault(locale);
        }
    }

    @Test
    public void pushShowsNotificationOpeningAppOrLink() throws Exception {
        // A 7x5 PNG served for the push image; the large icon's width of 7 shows it was fetched
        // and decoded.
        Bitmap image = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, bytes);
        png = bytes.toByteArray();
        App app = (App) RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);

        // The gcm.n. extras carry the title, body and image of the message as the messaging
        // service reads them from a MESSAGING_EVENT intent.
        Intent plain = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "New reciter").putExtra("gcm.n.body", "Listen now")
                .putExtra("gcm.n.image", "https://files.example/quran/push.png");
        // The notification is posted after the image download, so the test waits until the manager
        // holds one.
        Robolectric.buildService(FirebaseMessaging.class, plain).create().startCommand(0, 1);
        waitFor(() -> shadowOf(manager).size() == 1);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New reciter", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Listen now", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Bitmap shown = ((BitmapDrawable) notification.getLargeIcon().loadDrawable(app)).getBitmap();
        assertEquals(7, shown.getWidth());
        // Without a link the notification opens MainActivity; the second message's "link" extra
        // turns it into ACTION_VIEW on that address.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        // Clearing first lets the size check count only the second message's notification.
        manager.cancelAll();
        Intent linked = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("gcm.n.e", "1")
                .putExtra("gcm.n.title", "Update").putExtra("gcm.n.body", "Read more")
                .putExtra("link", "https://files.example/quran/news");
        Robolectric.buildService(FirebaseMessaging.class, linked).create().startCommand(0, 2);
        waitFor(() -> shadowOf(manager).size() == 1);
        notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Update", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://files.example/quran/news", open.getDataString());
    }

    @Test
    public void premiumSheetOffersPurchaseButNeverGrantsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The premium sheet opens from the bottom sheet dialog's btn_premium: the purchase layout
        // and buy button show, while the paid section and progress stay hidden.
        activity.getBottomSheetDialog().findViewById(R.id.btn_premium).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.purchase_layout).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.c_payed_vip).getVisibility());
        View buy = sheet.findViewById(R.id.buy_btn);
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.buy_progress).getVisibility());
        // After buying, the button is still visible and vip_bool read through d_2.a stays false.
        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, buy.getVisibility());
        assertFalse(com.bumptech.glide.d_2.a.getBoolean("vip_bool", false));
    }

    @Test
    public void otherAppsListShowsErrorThenListAfterRetry() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Status 500 before opening the screen makes the first list request fail, so the empty
        // view shows and the progress bar is gone.
        listStatus = 500;
        activity.findViewById(R.id.nav_tag).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View empty = activity.findViewById(R.id.empty);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());

        listStatus = 200;
        // Taken after the failure, so the later wait compares against the dispatcher threads alive
        // at this point.
        long dispatchers = liveDispatchers();
        activity.findViewById(R.id.buttonRetry).performClick();
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.recyclerview);
        waitFor(() -> list.getChildCount() == 2);
        waitFor(() -> liveDispatchers() == dispatchers); // the first request's threads end
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, list.getVisibility());
        // The first row's title is the subtitle of the first JSON item.
        assertEquals("Tafsir Player", ((TextView) list.getChildAt(0).findViewById(R.id.menu_title)).getText().toString());
    }
}
