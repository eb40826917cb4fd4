// Stand-in for the Mobile Ads InterstitialAd: loading records the request and loads nothing (no ad network).
package r3;

import android.app.Activity;
import android.content.Context;

public abstract class a_2 {
    public static String lastUnitId;

    public static void a(Context context, String adUnitId, h3.d_2 request, b_2 callback) {
        lastUnitId = adUnitId;
    }

    /** Shows the ad over the activity. */
    public abstract void b(Activity activity);
}
