/*
 * Drives the reciter page's download icon under Robolectric and checks the saved file, the
 * progress sheet, the icon and the database rows. Each test starts a loopback server on a free
 * port, routes https URLs to it, then opens the reciter page for the sura list 1,2. A server
 * thread answers each connection with 300,000 seeded random bytes from the requested offset. The
 * volatile fields failure, hold and drop, set by a test before its tap, make that answer fail,
 * pause halfway or reset the connection. The download runs on its own threads, so tests advance
 * the main looper in bounded polls until the expected state appears.
 */
package app.garreren.quranplayer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/** Downloading a sura from the reciter page, against a loopback server that stands in for the media host. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Subfolder under the app's files directory, and also the link value that the fav.db queries
     * match.
     */
    private static final String FOLDER = "dltest";
    /**
     * 300,000 bytes, so half is 150,000 and the sheet shows 300000 / 1024 ≈ 293.0 KB.
     */
    private static final byte[] AUDIO = new byte[300_000];

    static {
        // Seed 7 gives the same bytes on every run, so a resumed download can be compared byte for
        // byte.
        new Random(7).nextBytes(AUDIO);
    }

    private ServerSocket server;
    /**
     * Range header values in arrival order; server threads write the list while the test thread
     * reads it.
     */
    private final List<String> ranges = new CopyOnWriteArrayList<>();
    private volatile String failure; // set: answer with this status line and a short body
    private volatile CountDownLatch hold; // set: send half the bytes, then wait for it
    private volatile boolean drop;        // after the wait, reset the connection instead of sending the rest
    private MainActivity activity;
    /**
     * Where the finished sura 1 file must land: files/dltest/1.mp3 under the app's data directory.
     */
    private File audio;

    /** Sends the code's https://media.example/... URLs to the loopback server. */
    static final class Loopback extends URLStreamHandler {
        @Override
        protected URLConnection openConnection(URL u) throws IOException {
            // Keeps the path and query of the requested URL and replaces scheme, host and port.
            // The port is read from the system property on each call, so the current test's server
            // is reached.
            return new URL("http", "127.0.0.1", Integer.getInteger("dltest.port"), u.getFile()).openConnection();
        }
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the socket listens on loopback only, with a
        // backlog of 50.
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("dltest.port", String.valueOf(server.getLocalPort()));
        try {
            // A URL handler factory can be installed only once per JVM, and a second call throws
            // an Error, which is caught below. Returning null for other protocols keeps their
            // default handlers.
            URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new Loopback() : null);
        } catch (Error alreadySetInThisJvm) {
            // the factory reads the port anew for each connection
        }
        // Daemon thread, so the accept loop cannot keep the JVM alive; it ends when tearDown
        // closes the socket.
        Thread accept = new Thread(this::serve);
        accept.setDaemon(true);
        accept.start();
        // setup() takes the activity through create, start and resume, so the navigation host
        // exists before navigate is called.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        audio = new File("/data/data/" + activity.getPackageName() + "/files/" + FOLDER + "/1.mp3");
        // Arguments for the reciter page: reciter name, folder, description text and the
        // comma-separated sura numbers 1 and 2.
        Bundle args = new Bundle();
        args.putString("artist", "Test Reciter");
        args.putString("folder", FOLDER);
        args.putString("content", "About");
        args.putString("model", "1,2");
        // Navigates to the destination with this resource id, then idles so the page and its list
        // get built.
        navlookup.ViewNavigation.findController(activity.findViewById(R.id.nav_host_fragment)).navigate(2131361851, args, null);
        idle();
    }

    @After
    public void tearDown() throws Exception {
        // Closing the socket makes accept throw, which ends serve.
        server.close();
        // Removes every file left in the test folder (final or temp), then the folder itself, so
        // the next test starts with nothing saved.
        File dir = audio.getParentFile();
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
        dir.delete();
    }

    @Test
    public void downloadShowsProgressSavesFileSetsIconAndRow() throws Exception {
        ImageView icon = downloadIcon();
        // Before any download, the icon holds the drawable it returns to after a delete.
        assertEquals(2131230999, iconRes(icon));
        Dialog sheet = download(icon);
        // The saved file must equal the served bytes exactly.
        assertArrayEquals(AUDIO, Files.readAllBytes(audio.toPath()));
        // The temp file was moved onto the final name, so none is left behind.
        assertFalse(new File(audio + ".temp").exists());
        // The closed sheet keeps its last values: 100 of 100, and 300,000 bytes shown as 293.0 KB
        // on both sides.
        assertEquals("100/100", text(sheet, R.id.txt_progress));
        assertEquals("293.0 KB / 293.0 KB", text(sheet, R.id.txt_byte));
        assertFalse(visible(sheet, R.id.btn_try)); // closing the finished download's sheet reports no error
        // A finished download switches the icon to a different drawable.
        assertEquals(2131231108, iconRes(icon));
        // Exactly one download row: fav 2, link dltest, model 1, and the reciter as title.
        assertEquals(1, favRows("fav == 2 AND link == ? AND model == ? AND title == 'Test Reciter'"));
        // One request from byte 0 with an open end; no resume took place.
        assertEquals(List.of("0-"), ranges);
    }

    @Test
    public void failedAnswersShowErrorAndRetryAndSaveNothing() {
        // A 404 and a 300 are both answers outside 2xx, and each must end in the error state.
        for (String status : new String[]{"404 Not Found", "300 Multiple Choices"}) {
            failure = status;
            tap(downloadIcon());
            Dialog sheet = ShadowDialog.getLatestDialog();
            // Waits until retry is shown and the downloader's job has ended, so the download is
            // over before the file check.
            waitFor(() -> visible(sheet, R.id.btn_try) && downloadEnded());
            // On error the sheet stays open, so the user can retry or cancel.
            assertTrue(sheet.isShowing());
            assertEquals("Error!!!", text(sheet, R.id.txt_content));
            assertFalse(audio.exists());
            // Cancel closes the sheet before the next status is tried.
            sheet.findViewById(R.id.btn_cancel).performClick();
            idle();
        }
    }

    @Test
    public void retryAfterDroppedConnectionResumesWithRange() throws Exception {
        // The server sends half, waits for this latch, then resets the connection instead of
        // sending the rest.
        CountDownLatch release = new CountDownLatch(1);
        hold = release;
        drop = true;
        ImageView icon = downloadIcon();
        tap(icon);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // 150,000 of 300,000 bytes shows as 50/100.
        waitFor(() -> "50/100".equals(text(sheet, R.id.txt_progress)));
        // Releasing the latch makes the server reset the connection mid-body.
        release.countDown();
        File temp = new File(audio + ".temp");
        // The temp file and the downloader's database must both hold exactly the first half, so
        // the retry resumes from 150,000.
        waitFor(() -> visible(sheet, R.id.btn_try) && temp.length() == AUDIO.length / 2
                && storedBytes() == AUDIO.length / 2); // the record is written after the error shows
        // hold was cleared when the first connection took it, so the retry's answer is sent in
        // full.
        sheet.findViewById(R.id.btn_try).performClick();
        waitFor(() -> audio.exists() && !sheet.isShowing());
        // The retry asked for bytes 150000 onward, and the server answered 206 with the remaining
        // 150,000 bytes.
        assertEquals(List.of("0-", "150000-"), ranges);
        // Half from the first connection plus half from the second must join into the exact
        // original.
        assertArrayEquals(AUDIO, Files.readAllBytes(audio.toPath()));
        assertEquals(2131231108, iconRes(icon));
    }

    @Test
    public void cancellingTheSheetStopsTheDownload() {
        // Only hold, no drop: the server pauses halfway and would then send the rest.
        CountDownLatch release = new CountDownLatch(1);
        hold = release;
        ImageView icon = downloadIcon();
        tap(icon);
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor(() -> "50/100".equals(text(sheet, R.id.txt_progress)));
        // Cancel while the server is still waiting mid-body.
        sheet.findViewById(R.id.btn_cancel).performClick();
        // Released only after the cancel, so the remainder arrives once the download is already
        // stopped.
        release.countDown();
        File temp = new File(audio + ".temp");
        // Cancelling removes the partial file and the downloader's record.
        waitFor(() -> !temp.exists() && downloadRows() == 0);
        assertFalse(audio.exists());
        assertFalse(sheet.isShowing());
        // No row of any fav value is left for this folder and sura 1.
        assertEquals(0, favRows("link == ? AND model == ?"));
    }

    @Test
    public void secondTapAsksToDeleteAndDeletes() throws Exception {
        ImageView icon = downloadIcon();
        download(icon);
        // A tap on a downloaded sura asks for confirmation instead of downloading again.
        tap(icon);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The file, its row and the downloaded icon are all gone.
        assertFalse(audio.exists());
        assertEquals(0, favRows("link == ? AND model == ?"));
        assertEquals(2131230999, iconRes(icon));
        // Downloads again to set up a file that has no download row.
        download(icon);
        // Opens the app's database file directly; flags 0 open it for reading and writing.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("fav.db").getPath(), null, 0)) {
            db.delete("main", "fav == 2", null); // a file whose download row is gone
        }
        // The delete must still remove the file and reset the icon when the row is missing.
        tap(icon);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(audio.exists());
        assertEquals(2131230999, iconRes(icon));
    }

    /**
     * Taps, then waits until the file exists and the sheet has closed by itself; returns the sheet
     * so its final texts can be read.
     */
    private Dialog download(ImageView icon) {
        tap(icon);
        Dialog sheet = ShadowDialog.getLatestDialog();
        waitFor(() -> audio.exists() && !sheet.isShowing());
        return sheet;
    }

    /** A tap as a user makes it: the row's click guard ignores taps within a second of the last. */
    private static void tap(View view) {
        // Two seconds puts the tap past the one-second window.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
        idle();
    }

    /**
     * The tests take the first match in depth-first order and expect its download to write 1.mp3.
     */
    private ImageView downloadIcon() {
        List<View> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), 2131361928, found);
        return (ImageView) found.get(0);
    }

    /**
     * Adds each view that has the id, a parent before its children, so the order follows the
     * layout tree.
     */
    private static void collect(View view, int id, List<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    private static int iconRes(ImageView icon) {
        // Robolectric records which resource id a drawable was loaded from, and comparing that id
        // tells which icon is set.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    private static String text(Dialog sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    private static boolean visible(Dialog sheet, int id) {
        return sheet.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Counts fav.db main rows that match where. The two ? are bound to the folder and sura 1 in
     * that order, and every where passed here has exactly two.
     */
    private int favRows(String where) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("fav.db").getPath(), null, 0)) {
            return (int) android.database.DatabaseUtils.queryNumEntries(db, "main", where, new String[]{FOLDER, "1"});
        }
    }

    /**
     * Largest downloaded_bytes in the downloader's own database; ifnull gives 0 when the table is
     * empty.
     */
    private long storedBytes() {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("kdownloader.db").getPath(), null, 0)) {
            return android.database.DatabaseUtils.longForQuery(db, "SELECT ifnull(max(downloaded_bytes), 0) FROM downloads", null);
        }
    }

    private static boolean downloadEnded() {
        // Reaches into the downloader's queue for its map of requests, keyed by download key.
        java.util.Map<?, ?> requests = (java.util.Map<?, ?>) ((com.google.android.gms.internal.ads.ti) downloads.DownloadHelper.kDownloader.queue).u;
        app.download.DownloadStatus request = (app.download.DownloadStatus) requests.get(downloads.DownloadHelper.activeDownloadKey);
        return request == null || !request.job.isActive(); // a finished download leaves the queue
    }

    private int downloadRows() {
        // Rows in the downloader's downloads table; 0 after a cancel means its resume record was
        // removed.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("kdownloader.db").getPath(), null, 0)) {
            return (int) android.database.DatabaseUtils.queryNumEntries(db, "downloads");
        }
    }

    /**
     * Runs everything queued on the paused main looper, including tasks posted from download
     * threads.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the download's own threads work; a bounded poll. */
    private static void waitFor(BooleanSupplier done) {
        // At most 500 rounds with a 10 ms sleep each, about 5 s plus looper time, before the final
        // assert fails.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of ending the wait early.
                throw new AssertionError(e);
            }
        }
        // One more idle, so main-thread work set off by the last change runs before the check.
        idle();
        assertTrue(done.getAsBoolean());
    }

    private void serve() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                // Each connection gets its own thread, so a held answer does not block the retry's
                // connection.
                new Thread(() -> answer(socket)).start();
            } catch (IOException closed) {
                return;
            }
        }
    }

    private void answer(Socket socket) {
        try (Socket s = socket) {
            // ISO-8859-1 maps each byte to one char, so headers read and written as text match the
            // bytes on the wire.
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            // Without a Range header the answer starts at byte 0.
            int from = 0;
            // Headers end at the first empty line; the requests carry no body.
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                // Case-insensitive match of the 13-character prefix "Range: bytes="; the rest,
                // such as "150000-", is recorded.
                if (line.regionMatches(true, 0, "Range: bytes=", 0, 13)) {
                    ranges.add(line.substring(13));
                    // The start offset is the digits before '-', so "150000-" gives 150000.
                    from = Integer.parseInt(line.substring(13, line.indexOf('-')));
                }
            }
            OutputStream out = s.getOutputStream();
            if (failure != null) {
                // Failure answer: the given status line, a 5-byte body "error", then close.
                out.write(("HTTP/1.1 " + failure + "\r\nContent-Length: 5\r\nConnection: close\r\n\r\nerror").getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            // Bytes left from the offset: 300,000 − 150,000 = 150,000 on a resume.
            int n = AUDIO.length - from;
            // Always 206 with a Content-Range, including the first request: bytes 0-299999/300000
            // then, and 150000-299999/300000 on a resume, each with a constant ETag.
            out.write(("HTTP/1.1 206 Partial Content\r\nContent-Length: " + n + "\r\nContent-Range: bytes " + from + "-"
                    + (AUDIO.length - 1) + "/" + AUDIO.length + "\r\nETag: \"v1\"\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            // Takes hold and clears it, so only the first connection after a test sets it is
            // paused.
            CountDownLatch latch = hold;
            hold = null;
            // With a latch, half of the remaining bytes go first: 150,000 of 300,000.
            int first = latch == null ? n : n / 2;
            out.write(AUDIO, from, first);
            // Flushed so the client can receive and store the first half before the wait.
            out.flush();
            if (latch != null) {
                // Waits at most 10 s, so an unreleased latch cannot hold this thread for good.
                latch.await(10, TimeUnit.SECONDS);
                if (drop) {
                    // Linger 0 makes the close send a TCP reset instead of a normal end, so the
                    // client sees a broken connection rather than a short body.
                    s.setSoLinger(true, 0);
                    return;
                }
            }
            // Otherwise the rest of the range follows and the socket closes normally.
            out.write(AUDIO, from + first, n - first);
        } catch (Exception e) {
            // the client went away
        }
    }
}
