// Stand-in for the UMP JavaScript bridge's action handler: handles a named action on its executor.
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {
    Executor getExecutor();

    /** True when this handler took the action. */
    boolean handleAction(String action, JSONObject args);
}
