// Stand-in for ExoPlayer's DrmSessionEventListener.EventDispatcher (minified h2.n_2): a = window index, b = period id.
package h2;

public class n_2 {
    public int a;
    public G2.z_2 b;
}
