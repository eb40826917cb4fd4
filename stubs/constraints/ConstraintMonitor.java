// Stand-in for WorkManager's WorkConstraintsTracker state: tracked work specs and the listener told of changes.
package constraints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import workspec.WorkEntry;

public class ConstraintMonitor {
    public final Object lock = new Object();
    public final Map<String, WorkEntry> entriesById = new HashMap<>();
    public final List<WorkEntry> entries = new ArrayList<>();
    public Listener listener;

    public interface Listener {
        void onChanged(List<WorkEntry> entries);
    }
}
