// Stand-in for GA4F's config store: EES configs and loaded runtimes by app id.
package analytics;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
    public final Map<String, Object> eesConfigs = new HashMap<>();
    public final Map<String, Object> runtimeCache = new HashMap<>();
}
