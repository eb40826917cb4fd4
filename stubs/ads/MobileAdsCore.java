// Stand-in for the Mobile Ads SDK singleton: initialisation is recorded; no ad network is contacted.
package ads;

import android.content.Context;

public final class MobileAdsCore {
    private static final MobileAdsCore INSTANCE = new MobileAdsCore();
    public Object listener;

    public static MobileAdsCore getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Object listener) {
        this.listener = listener;
    }
}
