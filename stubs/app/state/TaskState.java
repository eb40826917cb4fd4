// Stand-in for the Android datatransport scheduler's upload attempt state (its index).
package app.state;

public final class TaskState {
    public int index;
}
