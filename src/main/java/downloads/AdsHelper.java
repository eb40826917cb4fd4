/*
 * Static helpers for banner and interstitial ads, gated by the preferences in
 * com.bumptech.glide.d_2.a, which must be set up beforehand. A true vip_bool hides the banner and
 * stops showInterstitialIfReady from showing anything. showInterstitial passes its first check
 * only once per process. It counts those calls across runs in interstitial_ads and, once the count
 * reaches 50, starts a load whose callback fills interstitialAd. showInterstitialIfReady then
 * hands that ad to the activity if one is present.
 */
package downloads;

import W3.T_2;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import e2.NotificationListener;

import java.util.concurrent.atomic.AtomicBoolean;

import o3.B0_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdsHelper {
    /**
     * Must be assigned before ConsentManager.loadAdsIfAllowed runs, which throws if it is still
     * null.
     */
    public static T_2 consentInformation;
    /**
     * Written only by InterstitialAdLoadCallback: the loaded ad on success, null on failure.
     */
    public static r3.a_2 interstitialAd;
    public static final AtomicBoolean adsInitialized = new AtomicBoolean(false);

    public static void loadBanner(Context context, AdView adView, RelativeLayout relativeLayout) {
        SharedPreferences prefs = com.bumptech.glide.d_2.a;
        // loadBanner and showInterstitial let this RuntimeException reach their caller, while
        // showInterstitialIfReady catches and prints it.
        if (prefs == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        }
        if (prefs.getBoolean("vip_bool", false)) {
            relativeLayout.setVisibility(View.GONE);
            return;
        }
        // R.string.admob_banner
        String string = context.getString(2132017181);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.admob_banner)");
        // Stays hidden until BannerAdListener.e reports a loaded ad, so no empty space shows while
        // loading or after a failed load.
        relativeLayout.setVisibility(View.GONE);
        System.out.println("AdMOB BannerAd loading...");
        adView.a(new h3.d_2(new NotificationListener(12)));
        h3.g_2 bannerView = new AdView(context);
        bannerView.setAdSize(h3.e.j);
        bannerView.setAdUnitId(string);
        adView.setAdListener(new BannerAdListener(relativeLayout));
    }

    public static void showInterstitial(Activity activity) {
        AtomicBoolean initialized = adsInitialized;
        // Only the first call per process gets past this check. Nothing in this class resets the
        // flag, so later calls return at once.
        if (initialized.get()) {
            return;
        }
        initialized.set(true);
        B0_2.g().l(activity, null);
        Intrinsics.checkNotNullParameter(activity, "context");
        SharedPreferences prefs = com.bumptech.glide.d_2.a;
        if (prefs == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        }
        int count = prefs.getInt("interstitial_ads", 0);
        String countText = String.valueOf(count);
        System.out.println(countText);
        // Each process run adds at most one. Runs 1 to 50 store 1 to 50 without loading an ad.
        // From the 51st run on, the stored 50 passes this test, a load starts, and the count is no
        // longer raised.
        if (count >= 50) {
            // R.string.admob_interstitial
            String string = activity.getString(2132017182);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.admob_interstitial)");
            h3.d_2 adRequest = new h3.d_2(new NotificationListener(12));
            r3.a_2.a(activity, string, adRequest, new InterstitialAdLoadCallback());
            return;
        }
        int nextCount = count + 1;
        SharedPreferences counterPrefs = com.bumptech.glide.d_2.a;
        if (counterPrefs == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        }
        SharedPreferences.Editor editor = counterPrefs.edit();
        editor.putInt("interstitial_ads", nextCount);
        editor.apply();
    }

    public static void showInterstitialIfReady(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            SharedPreferences prefs = com.bumptech.glide.d_2.a;
            if (prefs == null) {
                throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
            }
            r3.a_2 ad = interstitialAd;
            // Returns quietly for VIP users, or when no ad has loaded yet or the last load failed.
            if (prefs.getBoolean("vip_bool", false) || ad == null) {
                return;
            }
            ad.b(activity);
            Log.d("AdMOB InterstitialAd", "Ad requested to ready");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
