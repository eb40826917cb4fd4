// Stand-in for AppCompat's TwilightManager.TwilightState: the cached night flag and its expiry.
package app.delegate;

public final class TwilightState {
    public boolean isNight;
    public long nextUpdate;
}
