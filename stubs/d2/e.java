// Stand-in for ExoPlayer's DefaultAnalyticsCollector (minified d2.e): y = player, v = media period queue tracker, o()/Q() event time and sending, p() DRM error.
package d2;

public abstract class e implements h2.o_2 {
    public c2.w0_2 y;
    public Tracker v;

    public abstract Object o();

    public abstract void Q(Object eventTime, int eventId, Object event);

    /** MediaPeriodQueueTracker: t = queue, w = playing period, x = reading period, v = current period, s = period scratch. */
    public abstract static class Tracker {
        public Object t;
        public G2.z_2 w;
        public G2.z_2 x;
        public G2.z_2 v;
        public Object s;

        public abstract void y(Object timeline);
    }
}
