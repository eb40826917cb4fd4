// Stand-in for WorkManager's WorkSpec: the worker class name and whether constraints apply.
package workspec;

public abstract class WorkEntry {
    public String workerClassName;

    public abstract boolean hasConstraints();
}
