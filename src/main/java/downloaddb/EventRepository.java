/*
 * Implements ProgressRecorder over table downloads, which DbHelper kind 0 creates. find reads a
 * row into an EventRecord, insert writes a whole record, record changes only the byte count and
 * timestamp, and delete drops a row; each one keys on id. database must be set before any call.
 */
package downloaddb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.EventRecord;
import app.data.ProgressRecorder;

/** Download progress in the table downloads of kdownloader.db. */
public class EventRepository implements ProgressRecorder {
    public SQLiteDatabase database;

    @Override
    public EventRecord find(int id) {
        // The columns are listed in EventRecord's constructor order so that the index reads below
        // line up; changing this list means changing those indexes.
        Cursor cursor = database.rawQuery("SELECT id, url, etag, dir_path, file_name, total_bytes, downloaded_bytes, last_modified_at FROM downloads WHERE id = ?", new String[]{String.valueOf(id)});
        try {
            // An id with no row returns null rather than throwing.
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new EventRecord(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4), cursor.getLong(5), cursor.getLong(6), cursor.getLong(7));
        } finally {
            cursor.close();
        }
    }

    @Override
    public void insert(EventRecord record) {
        ContentValues values = new ContentValues();
        values.put("id", record.id);
        values.put("url", record.url);
        values.put("etag", record.etag);
        values.put("dir_path", record.dirPath);
        values.put("file_name", record.fileName);
        values.put("total_bytes", record.totalBytes);
        values.put("downloaded_bytes", record.downloadedBytes);
        values.put("last_modified_at", record.lastModifiedAt);
        // On a conflict the row is replaced, so a second insert with the same id overwrites the
        // old row instead of failing.
        database.insertWithOnConflict("downloads", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    @Override
    public void record(int id, long downloadedBytes, long lastModifiedAt) {
        ContentValues values = new ContentValues();
        values.put("downloaded_bytes", downloadedBytes);
        values.put("last_modified_at", lastModifiedAt);
        // Only an existing row changes. An id with no row updates nothing and adds no row.
        database.update("downloads", values, "id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public void delete(int id) {
        database.delete("downloads", "id = ?", new String[]{String.valueOf(id)});
    }
}
