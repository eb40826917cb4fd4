// Stand-in for GA4F's in-memory app state: the app instance id.
package analytics;

import java.util.concurrent.atomic.AtomicReference;

public class AppState {
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();
}
