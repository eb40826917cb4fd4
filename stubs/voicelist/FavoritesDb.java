// Stand-in for AppCompat's TwilightManager (R8-merged under this name): its context, location manager and cached twilight state.
package voicelist;

public class FavoritesDb {
    public Object context;
    public Object locationManager;
    public Object twilightState;
}
