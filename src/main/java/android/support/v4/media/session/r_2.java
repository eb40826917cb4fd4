package android.support.v4.media.session;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import database.DbHelper;

import java.util.ArrayList;

import voicelist.VoiceItem;

/**
 * One class with several roles, picked by the constructor: kind 29 is the catalogue repository
 * over main.db (t = helper, u = database, v = context). The media session and the download roles
 * keep their own members here too.
 */
public class r_2 {
    public Object t;
    public Object u;
    public Object v;

    /**
     * Kind 29 only stores the context; t and u stay null until H runs, so H must come before any
     * query.
     */
    public r_2(Context context, int kind) {
        switch (kind) {
            case 29:
                this.v = context;
                break;
            case 0:
                // media session: t = the session (m_2), v = its active-change listeners
                this.t = new m_2(context, "ExoPlayer_Service");
                this.v = new ArrayList();
                break;
            default:
                break;
        }
    }

    // ---- download dispatchers: t = the download records, u = the scope downloads run in ----

    public r_2(downloaddb.EventRepository repository, kotlinx.coroutines.CoroutineScope scope) {
        this.t = repository;
        this.u = scope;
    }

    // ---- download file sink: t = buffered stream, u = file descriptor, v = the file ----

    public r_2(java.io.File file) throws java.io.IOException {
        // "rw" creates a missing file and keeps an existing one's bytes, so a resumed download
        // extends its partial file.
        java.io.RandomAccessFile randomAccessFile = new java.io.RandomAccessFile(file, "rw");
        this.v = randomAccessFile;
        this.u = randomAccessFile.getFD();
        // The buffered stream writes through the same descriptor as the RandomAccessFile, so a
        // seek by L moves where the next flushed bytes land.
        this.t = new java.io.BufferedOutputStream(new java.io.FileOutputStream((java.io.FileDescriptor) this.u));
    }

    /** Moves the write position to offset (resuming a partial file). */
    public final void L(long offset) throws java.io.IOException {
        ((java.io.RandomAccessFile) v).seek(offset);
    }

    /** Writes the first len bytes of buffer. */
    public final void U(int len, byte[] buffer) throws java.io.IOException {
        ((java.io.BufferedOutputStream) t).write(buffer, 0, len);
    }

    // ---- catalogue repository (kind 29) ----

    private static final String[] COLUMNS = {"id", "title", "link", "tag", "content", "more", "fav", "model"};

    public final void H() {
        // Keeps both the helper and its database; k closes through the helper, after which H must
        // run again before another query.
        DbHelper helper = new DbHelper((Context) v, "main.db", null, 6, 1);
        t = helper;
        u = helper.getWritableDatabase();
    }

    /** Reciters of one category; the suggestions come in a new random order each time. */
    public final ArrayList r(String tag, boolean suggest) {
        // The tag is matched as a substring, so "ab" also finds "xaby"; a % or _ inside tag acts
        // as a wildcard.
        return query("fav == 0 AND tag LIKE ?", "%" + tag + "%", suggest ? "RANDOM()" : "id");
    }

    /** Translations in the given language. */
    public final ArrayList v(String language) {
        // COLLATE NOCASE makes "EN" equal "en"; v and w split the fav 1 rows, but a row with a
        // NULL tag is in neither.
        return query("fav == 1 AND tag == ? COLLATE NOCASE", language, "id");
    }

    /** Translations in the other languages. */
    public final ArrayList w(String language) {
        return query("fav == 1 AND tag != ? COLLATE NOCASE", language, "id");
    }

    private ArrayList query(String selection, String arg, String order) {
        // The single argument binds the one ? of each selection; order goes straight into ORDER
        // BY, so callers pass only a column or RANDOM().
        Cursor cursor = ((SQLiteDatabase) u).query("main", COLUMNS, selection, new String[]{arg}, null, null, order);
        return l(cursor);
    }

    public final void k() {
        ((DbHelper) t).close();
    }

    /** Reads the cursor's rows (id, title, link, tag, content, more, fav, model) as VoiceItems, NULL as "", and closes it. */
    public static ArrayList l(Cursor cursor) {
        ArrayList<VoiceItem> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            VoiceItem item = new VoiceItem();
            // getColumnIndexOrThrow throws when a column is absent, so a cursor given to l must
            // select all eight names.
            item.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            item.title = text(cursor, "title");
            item.link = text(cursor, "link");
            item.tag = text(cursor, "tag");
            item.content = text(cursor, "content");
            item.more = text(cursor, "more");
            // fav becomes rank: 0 for the reciters from r, 1 for the translations from v and w.
            item.rank = cursor.getInt(cursor.getColumnIndexOrThrow("fav"));
            item.model = text(cursor, "model");
            list.add(item);
        }
        // Closed here, so a caller must not reuse the cursor after l.
        cursor.close();
        return list;
    }

    private static String text(Cursor cursor, String column) {
        String value = cursor.getString(cursor.getColumnIndexOrThrow(column));
        return value == null ? "" : value;
    }
}
