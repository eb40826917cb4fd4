// Stand-in for a minified ExoPlayer analytics event (c2.M_2): event time, counters, format and kind.
package c2;

public final class M_2 {
    public final Object eventTime;
    public final J counters;
    public final g2.f_2 format;
    public final int kind;

    public M_2(Object eventTime, J counters, g2.f_2 format, int kind) {
        this.eventTime = eventTime;
        this.counters = counters;
        this.format = format;
        this.kind = kind;
    }
}
