// Stand-in for ExoPlayer's DrmSessionEventListener (minified h2.o_2): p() reports a DRM session manager error.
package h2;

public interface o_2 {
    void p(int windowIndex, G2.z_2 periodId, Exception error);
}
