// Stand-in for GA4F's measurement log: one channel per level.
package analytics;

public class AnalyticsLog {
    public LogChannel error;
    public LogChannel warn;
    public LogChannel info;
    public LogChannel debug;
    public LogChannel verbose;

    public static SafeAppId safeAppId(String appId) {
        return new SafeAppId(appId);
    }
}
