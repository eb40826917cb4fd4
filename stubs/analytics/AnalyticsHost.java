// Stand-in for GA4F's measurement host (zzic): its log, utilities, names, scheduler, settings and state, and the checks on them.
package analytics;

public class AnalyticsHost {
    public AnalyticsLog log;
    public AnalyticsUtils utils;
    public Names names;
    public WorkerScheduler scheduler;
    public StoredSettings settings;
    public AppState appState;

    public static void requireReady(Object component) {
        require(component, "Component not created");
    }

    public static void requireInitialized(Object component) {
        require(component, "Component not initialized");
    }

    public static void requireRegistered(Object component) {
        require(component, "Component not registered");
    }

    private static void require(Object component, String message) {
        if (component == null) {
            throw new IllegalStateException(message);
        }
    }

    /** Formats names for log lines. */
    public interface Names {
        String formatParam(String name);

        String formatAppId(String appId);
    }
}
