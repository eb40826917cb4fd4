// Stand-in for GA4F's worker scheduler: runs tasks on its worker thread.
package analytics;

public abstract class WorkerScheduler {
    public abstract void checkOnWorkerThread();

    public abstract void post(Runnable task);
}
