// Stand-in for the Mobile Ads AdListener: callbacks with empty bodies.
package h3;

public abstract class a_2 {
    /** Ad clicked. */
    public void A() {
    }

    /** Ad closed. */
    public void a() {
    }

    /** Ad failed to load. */
    public void b(h error) {
    }

    /** Ad impression. */
    public void d() {
    }

    /** Ad loaded. */
    public void e() {
    }

    /** Ad opened. */
    public void i() {
    }
}
