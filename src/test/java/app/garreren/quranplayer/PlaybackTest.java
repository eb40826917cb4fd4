/*
 * Exercises sura playback under Robolectric through the activity, the player service and its
 * notification. setUp starts a loopback server that returns a small PNG for the test reciter's
 * cover path and 404 for anything else, and routes https there. It then creates the service,
 * registers its binder and builds the activity. A test starts playback with a row tap or
 * playTrack, then calls connect, which hands the start intent the activity sent to the service and
 * returns the service's player; playback can only be inspected after that call. Controls are
 * clicked inside the player sheet, and the main looper's clock is advanced to move playback, the
 * sleep timer and the seek rule forward.
 */
package app.garreren.quranplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;


import app.garreren.quranplayer.service.ExoPlayer_Service;

import com.bumptech.glide.Prefs;
import com.bumptech.glide.e;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

/** Playing suras: the service's player, the player sheet's controls, the saved state and the media notification. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {
    /**
     * Folder in the cover path, and the link that the like query matches.
     */
    private static final String FOLDER = "pbtest";
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    /**
     * Set to null once a test destroys the service, so tearDown does not destroy it twice.
     */
    private ServiceController<ExoPlayer_Service> controller;
    private ServerSocket server;
    private byte[] cover;

    @Before
    public void setUp() throws Exception {
        // The cover URL goes to a loopback server (the factory is shared with DownloadTest and reads the port anew).
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4x4 PNG is enough to give the notification a non-null large icon.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        cover = png.toByteArray();
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("dltest.port", String.valueOf(server.getLocalPort()));
        try {
            // Reuses the download test's handler; whichever test class runs first installs the
            // factory.
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new DownloadTest.Loopback() : null);
        } catch (Error alreadySetInThisJvm) {
            // same redirect
        }
        Thread accept = new Thread(this::serve);
        accept.setDaemon(true);
        accept.start();
        // The service and its binder are registered before the activity is created, so the
        // activity's bind receives them.
        newService();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) controller.destroy();
        server.close();
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket s = server.accept()) {
                // Reads only the request line; the path is its second space-separated token.
                String path = new Scanner(s.getInputStream(), StandardCharsets.ISO_8859_1).nextLine().split(" ")[1];
                // Only the test folder's cover exists; any other path gets a 404 with an empty
                // body.
                boolean found = path.equals("/quran/voice/" + FOLDER + "/cover.jpg");
                OutputStream out = s.getOutputStream();
                // HTTP/1.0, and the socket closed by try-with-resources, mark the end of each
                // answer, one connection at a time.
                out.write(((found ? "HTTP/1.0 200 OK" : "HTTP/1.0 404 Not Found") + "\r\nContent-Length: "
                        + (found ? cover.length : 0) + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                if (found) out.write(cover);
            } catch (Exception closed) {
                // next request, or the server is closed
            }
        }
    }

    @Test
    public void tapOnSuraPlaysItInTheServiceAndShowsItsTitle() {
        Bundle args = new Bundle();
        args.putString("artist", "Test Reciter");
        args.putString("folder", FOLDER);
        args.putString("content", "About");
        args.putString("model", "1,2,3");
        navlookup.ViewNavigation.findController(activity.findViewById(R.id.nav_host_fragment)).navigate(2131361851, args, null);
        idle();
        View root = activity.getWindow().getDecorView();
        // An exact 1080x1920 measure and layout makes the list create its rows, which collect then
        // finds.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<View> titles = new ArrayList<>();
        collect(root, R.id.item_title, titles);
        ((View) titles.get(1).getParent()).performClick(); // the row of sura 2
        // Returns the player only after the service has handled the start intent.
        c2.ExoPlayerImpl player = connect();

        // The queue holds all three suras of the model, in order; item 2 is sura 3's file in the
        // test folder.
        assertEquals(3, player.mediaSourceHolderSnapshots.size());
        assertEquals("https://media.example/quran/voice/" + FOLDER + "/3.mp3", player.mediaSourceHolderSnapshots.get(2).uri);
        // Index 1 is sura 2, the tapped row.
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertTrue(player.isPlaying());
        assertSame(player, activity.playerView.getPlayer());
        // The sheet shows the sura name from e.a, and the bar joins reciter and sura name.
        assertEquals(e.a(activity, 2), activity.txt1.getText().toString());
        assertEquals("Test Reciter - " + e.a(activity, 2), activity.title_play.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottom_sheet1).getVisibility());
        // Closing hides the bottom player bar.
        activity.findViewById(R.id.btn_close).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.bottom_sheet1).getVisibility());
    }

    @Test
    public void nextAndPreviousMoveThroughTheQueueAndRetitle() {
        // Sura 1 starts at queue index 0.
        c2.ExoPlayerImpl player = play(1);
        click(R.id.btn_next);
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(e.a(activity, 2), activity.txt1.getText().toString());
        // Two more nexts from index 1 reach 2 and then stay there at the end of the three-item
        // queue.
        click(R.id.btn_next);
        click(R.id.btn_next);
        assertEquals(2, player.getCurrentMediaItemIndex());
        click(R.id.btn_prev);
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals("Test Reciter - " + e.a(activity, 2), activity.title_play.getText().toString());
        // Four seconds of playback on the looper clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        click(R.id.btn_prev); // past 3 s: back to the start of the same sura
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals(0, player.getCurrentPosition());
        assertTrue(player.isPlaying());
        // Pause only clears play-when-ready; play sets it again.
        click(R.id.exo_pause);
        assertFalse(player.getPlayWhenReady());
        click(R.id.exo_play);
        assertTrue(player.isPlaying());
    }

    @Test
    public void speedDialogSavesAndAppliesTheSpeed() {
        c2.ExoPlayerImpl player = play(1);
        click(R.id.player_speed);
        choose(4); // 1.5x
        // The speed is saved in preferences under playback_speed, applied to the player and shown
        // as the button text.
        assertEquals(1.5f, Prefs.l().getFloat("playback_speed", 0), 0);
        assertEquals(1.5f, player.playbackInfo.playbackParameters.speed, 0);
        assertEquals("1.5x", activity.player_speed.getText().toString());
        long before = player.getCurrentPosition();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // At 1.5x, 2 s of clock moves the position by 2000 × 1.5 = 3000 ms.
        assertEquals(before + 3000, player.getCurrentPosition());
        click(R.id.player_speed);
        choose(-1); // Set with the saved speed preselected keeps it
        assertEquals(1.5f, player.playbackInfo.playbackParameters.speed, 0);
    }

    @Test
    public void sleepTimerCountsDownAndPausesAtItsEnd() {
        c2.ExoPlayerImpl player = play(1);
        click(R.id.btn_sleep);
        choose(1); // 15 min
        // The label becomes visible once the timer starts counting.
        assertEquals(View.VISIBLE, activity.sleep_time.getVisibility());
        // After 14 of 15 minutes playback goes on and the label shows one minute left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(14));
        assertTrue(player.isPlaying());
        assertTrue(activity.sleep_time.getText().toString().endsWith(" :  1:0"));
        // Shown so the check at the end can see that the timer closes the sheet too.
        activity.bottomSheetDialog.show();
        // The last minute ends the timer: playback paused, label hidden, sheet closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(player.getPlayWhenReady());
        assertFalse(player.isPlaying());
        assertEquals(View.INVISIBLE, activity.sleep_time.getVisibility());
        assertFalse(activity.bottomSheetDialog.isShowing());
    }

    @Test
    public void likeToggleWritesAndDeletesTheFavDbRow() {
        // Sura 2; likes counts rows with fav 0 and model '2' for this reciter.
        play(2);
        click(R.id.btn_fav);
        assertEquals(1, likes());
        // A like switches the button drawable, and a second click deletes the row and restores the
        // other drawable.
        assertEquals(R.drawable.exo_fav_color, shadowOf(activity.btn_fav.getDrawable()).getCreatedFromResId());
        click(R.id.btn_fav);
        assertEquals(0, likes());
        assertEquals(R.drawable.exo_fav_color_in, shadowOf(activity.btn_fav.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void stateSavedOnCancelIsRestoredAfterRestart() {
        c2.ExoPlayerImpl player = play(2);
        // Five seconds in, then paused, so the saved position is 5000 ms and play-when-ready is
        // false.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        click(R.id.btn_play_now); // pause
        // State is saved when the sheet is cancelled, before the service goes away.
        activity.bottomSheetDialog.cancel();
        controller.destroy();
        controller = null;
        // Destroying the service releases its player.
        assertTrue(player.released);

        // A new service and a new activity, as after a restart.
        newService();
        // Only create runs here, so connect handles the start intent sent during create before the
        // activity starts and resumes.
        ActivityController<MainActivity> restart = Robolectric.buildActivity(MainActivity.class).create();
        activity = restart.get();
        c2.ExoPlayerImpl restored = connect();
        restart.start().postCreate(null).resume().visible();
        // Restored: sura 2 at 5000 ms, still paused, with both titles set again.
        assertEquals(1, restored.getCurrentMediaItemIndex());
        assertEquals(5000, restored.getCurrentPosition());
        assertFalse(restored.getPlayWhenReady());
        assertEquals(e.a(activity, 2), activity.txt1.getText().toString());
        assertEquals("Test Reciter - " + e.a(activity, 2), activity.title_play.getText().toString());
    }

    @Test
    public void mediaNotificationShowsReciterSuraAndCoverUntilRelease() {
        c2.ExoPlayerImpl player = play(2);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // The notification appears only after the cover loads on another thread, so the test polls
        // for it.
        waitFor(() -> shadowOf(nm).getAllNotifications().size() > 0);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        // Title is the reciter, text the sura name, the cover the large icon, the channel "player
        // channel", and a tap opens MainActivity.
        assertEquals("Test Reciter", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(e.a(activity, 2), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(n.getLargeIcon());
        assertEquals("player channel", n.getChannelId());
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        // The same notification keeps the service in the foreground.
        assertSame(n, shadowOf(controller.get()).getLastForegroundNotification());

        // Moving to sura 3 rebuilds the notification text.
        click(R.id.btn_next);
        n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals(e.a(activity, 3), n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        controller.destroy(); // waits for the playback thread to release
        controller = null;
        // Release of the internal player also removes every notification.
        assertTrue(((playback.ExoPlayerImpl) player).internalPlayer.released);
        assertEquals(0, shadowOf(nm).getAllNotifications().size());
    }

    /** Plays "1,2,3" of the test reciter from track number, as a sura row's tap does. */
    private c2.ExoPlayerImpl play(int number) {
        // Number 1 starts at queue index 0 and number 2 at index 1.
        activity.playTrack(number, "1,2,3", "Test Reciter", FOLDER, 0, true, false);
        return connect();
    }

    /** A created service; the activity's bindings get its binder, as the system hands it out. */
    private void newService() {
        // create() only; onBind(null) supplies the binder that Robolectric returns to each
        // bindService for this component.
        controller = Robolectric.buildService(ExoPlayer_Service.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ExoPlayer_Service.class), controller.get().onBind(null));
    }

    /** Delivers the activity's start intent to the service, then (main looper) the binding. */
    private c2.ExoPlayerImpl connect() {
        // Takes the next recorded start intent and clears the list, so a later connect does not
        // read it again; startCommand is called with flags 0 and startId 1.
        Intent intent = shadowOf(app).getNextStartedService();
        shadowOf(app).clearStartedServices();
        controller.withIntent(intent).startCommand(0, 1);
        // Idle so the service's posted work and the activity's binding callbacks run before the
        // player is read.
        idle();
        return controller.get().player;
    }

    private static void collect(View view, int id, List<View> found) {
        // Adds each view that has the id, a parent before its children.
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private void click(int id) {
        // Ids are looked up in the player sheet, not the activity layout; the idle runs the
        // click's posted work.
        View sheet = activity.bottomSheetDialog.findViewById(id);
        sheet.performClick();
        idle();
    }

    private static void choose(int item) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks list item number item of the latest dialog, or none when it is negative, then the
        // positive button.
        if (item >= 0) dialog.getListView().performItemClick(null, item, item);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private int likes() {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("fav.db").getPath(), null, 0)) {
            // Like rows: fav 0, this folder, sura 2, the test reciter.
            return (int) DatabaseUtils.queryNumEntries(db, "main", "fav == 0 AND link == ? AND model == '2' AND title == 'Test Reciter'", new String[]{FOLDER});
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the cover loads on the service's own thread; a bounded poll. */
    private static void waitFor(BooleanSupplier done) {
        // At most 300 rounds with a 10 ms sleep each, about 3 s plus looper time.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException ignored) {
                return;
            }
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }
}
