// Stand-in for WorkManager's WorkDatabase: n() gives the work spec DAO.
package androidx.work.impl;

import workspec.WorkEntry;

public abstract class WorkDatabase {
    public abstract Dao n();

    /** WorkSpecDao. */
    public interface Dao {
        WorkEntry getEntry(String id);
    }
}
