// Stand-in for the Android datatransport SynchronizationGuard: runs a section exclusively.
package app.store;

public final class ExecutionQueue {
    public synchronized void runExclusive(Runnable section) {
        section.run();
    }
}
