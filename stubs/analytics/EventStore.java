// Stand-in for GA4F's measurement database store.
package analytics;

import android.database.sqlite.SQLiteDatabase;

public abstract class EventStore {
    public Object host;
    public Engine engine;

    public abstract void checkOnWorker();

    public abstract void checkStarted();

    public abstract SQLiteDatabase getDatabase();
}
