package c1;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import database.DbHelper;

/**
 * The user's fav.db (table main): fav 0 a liked track, 1 a bookmarked reciter, 2 a downloaded
 * track. Open before each step and close after it.
 */
public class FavoritesDb {
    public final Context context;
    public DbHelper helper;
    public SQLiteDatabase database;

    public FavoritesDb(Context context) {
        this.context = context;
    }

    public void open() {
        // Each open makes a new helper for version 1 of fav.db, so each open needs its own close.
        helper = new DbHelper(context, "fav.db", null, 1, 2);
        database = helper.getWritableDatabase();
    }

    public void close() {
        helper.close();
        // With database null after close, a query before the next open throws.
        database = null;
    }

    private boolean any(String selection, String... args) {
        // try-with-resources closes the cursor even if counting fails.
        try (Cursor cursor = database.query("main", new String[]{"id"}, selection, args, null, null, null)) {
            return cursor.getCount() > 0;
        }
    }

    /** A liked track. */
    public boolean isFavorite(String link, String model) {
        return any("fav == 0 AND link == ? AND model == ?", link, model);
    }

    /** A downloaded track. */
    public boolean contains(String link, String model) {
        return any("fav == 2 AND link == ? AND model == ?", link, model);
    }

    public void remove(String link, String model) {
        // Deletes every downloaded row (fav 2) for the track; a liked row for it stays.
        database.delete("main", "fav == 2 AND link == ? AND model == ?", new String[]{link, model});
    }

    /** Records a downloaded track. */
    public void W(String title, String link, String model) {
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("link", link);
        values.put("model", model);
        values.put("tag", "");
        values.put("content", "");
        values.put("more", "");
        values.put("fav", 2);
        // Nothing here looks for an existing row first, so two calls leave two rows; remove
        // deletes both.
        database.insert("main", null, values);
    }

    /** Any row for this reciter, the same test the reciter page uses for its icon. */
    public boolean isBookmarked(String link) {
        // Any fav value matches, so one liked or downloaded track is enough to count.
        return any("link == ?", link);
    }
}
