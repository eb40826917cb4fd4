/*
 * Load callback for the interstitial started by AdsHelper.showInterstitial. b() stores the loaded
 * ad in AdsHelper.interstitialAd for showInterstitialIfReady, and a() clears that field on failure
 * so no earlier ad stays there.
 */
package downloads;

import android.util.Log;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdLoadCallback extends r3.b_2 {
    @Override
    public final void b(Object obj) {
        r3.a_2 ad = (r3.a_2) obj;
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        Log.d("AdMOB InterstitialAd", "Ad was loaded");
        AdsHelper.interstitialAd = ad;
    }

    @Override
    public final void a(h3.h error) {
        Log.d("AdMOB InterstitialAd", error.toString());
        AdsHelper.interstitialAd = null;
    }
}
