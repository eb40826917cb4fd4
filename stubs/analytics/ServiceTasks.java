// Stand-in for GA4F's measurement service tasks: the engine and logging an event for an app.
package analytics;

public abstract class ServiceTasks {
    public Engine engine;

    public abstract void logEvent(EventParcel event, AppMetadata app);
}
