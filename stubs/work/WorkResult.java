// Stand-in for WorkManager's ListenableWorker.Result (type only).
package work;

public abstract class WorkResult {
}
