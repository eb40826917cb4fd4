// Stand-in for GA4F's measurement engine (zzpg): its store, serializer, config and event/property operations.
package analytics;

public abstract class Engine {
    public EventStore store;
    public EventSerializer serializer;
    public ConfigStore configStore;

    /** Throws when a component has not been set up yet. */
    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract void checkOnWorker();

    public abstract AnalyticsLog getLog();

    public abstract AnalyticsUtils getUtils();

    public abstract Object getClock();

    public abstract void processEvent(EventParcel event, String appId);

    public abstract void setUserProperty(UserPropertyParcel property, AppMetadata app);

    public abstract void deleteUserProperty(UserPropertyParcel property, AppMetadata app);

    public abstract void setAttribute(UserAttribute attribute, AppMetadata app);

    public abstract void deleteAttribute(UserAttribute attribute, AppMetadata app);
}
