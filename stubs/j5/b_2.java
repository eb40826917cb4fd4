// Stand-in for ExoPlayer's MediaPeriodQueueTracker lookup (minified j5.b_2; not available here).
package j5;

public final class b_2 {
    public static G2.z_2 n(c2.w0_2 player, R4.I_2 queue, G2.z_2 playingPeriod, c2.H0 period) {
        throw new UnsupportedOperationException("media period queues are not part of this stand-in");
    }
}
