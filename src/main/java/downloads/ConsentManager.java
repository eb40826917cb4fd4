/*
 * Links consent state to ads. loadAdsIfAllowed reads the shared AdsHelper.consentInformation and,
 * when its a() returns true, runs AdsHelper.showInterstitial for the held activity.
 */
package downloads;

import W3.T_2;

import android.app.Activity;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentManager {
    public final Activity activity;

    public ConsentManager(Activity activity) {
        this.activity = activity;
    }

    public final void loadAdsIfAllowed() {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        T_2 info = AdsHelper.consentInformation;
        // consentInformation must be assigned before this runs; otherwise the Kotlin
        // uninitialized-property exception is thrown.
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        if (info.a()) {
            AdsHelper.showInterstitial(activity);
        }
    }
}
