package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite helper. The last argument picks the database: 0 kdownloader.db, 1 main.db
 * (the catalogue), 2 fav.db (likes fav 0, bookmarks fav 1, downloads fav 2).
 */
public class DbHelper extends SQLiteOpenHelper {
    public final int kind;

    public DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int kind) {
        super(context, name, factory, version);
        this.kind = kind;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only kind 0 gets the downloads table. Kinds 1, 2 and any other value share the main
        // schema.
        switch (kind) {
            case 0:
                // kdownloader.db: the download engine's table
                db.execSQL("CREATE TABLE IF NOT EXISTS downloads(id INTEGER PRIMARY KEY, url VARCHAR, etag VARCHAR, dir_path VARCHAR, file_name VARCHAR, total_bytes INTEGER, downloaded_bytes INTEGER, last_modified_at INTEGER)");
                break;
            default:
                // IF NOT EXISTS leaves an existing table untouched, such as one already in a
                // copied database.
                db.execSQL("CREATE TABLE IF NOT EXISTS main(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, link TEXT, tag TEXT, content TEXT, more TEXT, fav INTEGER DEFAULT 0, model TEXT)");
                break;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // main.db is replaced by the bundled copy; user data is kept.
    }
}
