// Stand-in for GA4F's app id wrapper for logging.
package analytics;

public final class SafeAppId {
    public final String appId;

    public SafeAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return appId;
    }
}
