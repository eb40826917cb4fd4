// Stand-in for AppCompat's TwilightManager: its context, location manager and cached twilight state.
package app.delegate;

public class TwilightManager {
    public Object context;
    public Object locationManager;
    public Object twilightState;
}
