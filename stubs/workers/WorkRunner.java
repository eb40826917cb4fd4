// Stand-in for WorkManager's WorkerWrapper: runs one worker for its work spec and records the result.
package workers;

import work.WorkResult;
import workspec.WorkEntry;

public abstract class WorkRunner {
    public static final String TAG = "WorkerWrapper";
    public WorkEntry workSpec;
    public Worker worker;
    public Object innerFuture;
    public WorkResult result;

    public abstract void finishWork();

    /** The ListenableWorker being run. */
    public interface Worker {
        Object startWork();
    }
}
