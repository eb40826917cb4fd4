// Stand-in for WorkManager's ExecutionListener: told when a work item finished.
package workers;

public interface ExecutionListener {
    void onExecuted(String workId, boolean needsReschedule);
}
