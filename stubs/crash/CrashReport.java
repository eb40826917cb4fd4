// Stand-in for Crashlytics' CrashlyticsReportWithSessionId: its session identifier.
package crash;

public class CrashReport {
    public String identifier;
}
