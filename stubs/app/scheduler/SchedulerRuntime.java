// Stand-in for the Android datatransport DefaultScheduler: registered backends, a guard and the stored events.
package app.scheduler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

public final class SchedulerRuntime {
    public static final Logger LOGGER = Logger.getLogger("SchedulerRuntime");
    public final HashMap<String, Object> backendRegistry = new HashMap<>();
    public final ArrayList<Object> events = new ArrayList<>();
    public Object guard;
}
