// Stand-in for Crashlytics' ReportQueue: sends reports with a per-minute rate and backoff.
package reports;

import java.util.concurrent.atomic.AtomicInteger;

import crash.CrashReport;
import taskutil.CompletionSource;

public abstract class ReportQueue {
    public double ratePerMinute;
    public double backoffBase;
    public final Tracker tracker = new Tracker();

    public abstract void send(CrashReport report, CompletionSource completion);

    public abstract int backoffExponent();

    /** OnDemandCounter. */
    public static class Tracker {
        public final AtomicInteger counter = new AtomicInteger();
    }
}
