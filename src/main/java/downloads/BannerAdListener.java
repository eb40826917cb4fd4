/*
 * Banner ad listener that ties the visibility of the container given by AdsHelper.loadBanner to
 * the ad's lifecycle. e() shows the container and a() hides it again, while the other callbacks
 * only print a log line.
 */
package downloads;

import android.view.View;
import android.widget.RelativeLayout;

public final class BannerAdListener extends h3.a_2 {
    public final RelativeLayout adContainer;

    public BannerAdListener(RelativeLayout adContainer) {
        this.adContainer = adContainer;
    }

    @Override
    public final void A() {
        System.out.println("AdMOB BannerAd onAdClicked");
    }

    @Override
    public final void a() {
        this.adContainer.setVisibility(View.GONE);
        System.out.println("AdMOB BannerAd onAdClosed");
    }

    /**
     * A failed load leaves the container as it was, which loadBanner has already set to GONE.
     */
    @Override
    public final void b(h3.h error) {
        System.out.println("AdMOB BannerAd onAdFailedToLoad");
    }

    @Override
    public final void d() {
        System.out.println("AdMOB BannerAd onAdImpression");
    }

    @Override
    public final void e() {
        this.adContainer.setVisibility(View.VISIBLE);
        System.out.println("AdMOB BannerAd onAdLoaded");
    }

    @Override
    public final void i() {
        System.out.println("AdMOB BannerAd onAdOpened");
    }
}
