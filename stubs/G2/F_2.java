// Stand-in for a minified ExoPlayer event dispatcher (G2.F_2): l() dispatches an event for a period.
package G2;

public interface F_2 {
    void l(Object event, z_2 periodId, u_2 loadData);
}
