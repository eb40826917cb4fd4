package downloads;

import W3.T_2;

import android.app.Activity;

public final class ConsentManager {
    public final Activity activity;

    public ConsentManager(Activity activity) {
        this.activity = activity;
    }

    public final void loadAdsIfAllowed() {
        Activity activity = this.activity;
        Y5.e.f("$activity", activity);
        T_2 info = AdsHelper.consentInformation;
        if (info == null) {
            Y5.e.i("consentInformation");
            // Throws when consentInformation was never set, so consent must be gathered before
            // this runs.
            throw null;
        }
        // Ads are started only when a() on the consent information returns true.
        if (info.a()) {
            AdsHelper.showInterstitial(activity);
        }
    }
}
