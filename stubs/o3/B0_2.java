// Stand-in for the Mobile Ads internal singleton (MobileAds.initialize): records the call; no network.
package o3;

import android.content.Context;

public final class B0_2 {
    private static final B0_2 INSTANCE = new B0_2();
    public boolean initialized;

    public static B0_2 g() {
        return INSTANCE;
    }

    public void l(Context context, Object listener) {
        initialized = true;
    }
}
