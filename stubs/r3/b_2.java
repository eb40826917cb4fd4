// Stand-in for the Mobile Ads InterstitialAdLoadCallback.
package r3;

public abstract class b_2 {
    /** Ad loaded. */
    public void b(Object ad) {
    }

    /** Ad failed to load. */
    public void a(h3.h error) {
    }
}
