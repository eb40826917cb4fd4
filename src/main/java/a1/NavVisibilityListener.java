/*
 * Shows or hides the bottom navigation bar and restyles the activity's bottom_sheet1 view each
 * time the navigation controller reaches a new destination, then asks AdsHelper to show an
 * interstitial. The gallery and tag destinations make the bar visible and give the sheet the
 * sorcur background with 6-pixel padding on all sides; every other destination hides the bar and
 * uses bottcur with extra bottom padding.
 */
package a1;

import android.os.Bundle;
import android.view.View;

import app.garreren.quranplayer.MainActivity;
import app.garreren.quranplayer.R;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import downloads.AdsHelper;

import m0.NavController;
import m0.NavDestination;
import m0.OnDestinationChangedListener;

public final class NavVisibilityListener implements OnDestinationChangedListener {

    public final BottomNavigationView navView;
    public final MainActivity activity;

    public NavVisibilityListener(BottomNavigationView navView, MainActivity activity) {
        this.navView = navView;
        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        MainActivity activity = this.activity;
        int destinationId = destination.id;
        // These destinations show the bottom navigation and the compact player background
        switch (destinationId) {
            case R.id.nav_headgallery:
            case R.id.nav_gallery:
            case R.id.nav_gallery1:
                navView.setVisibility(View.VISIBLE);
                activity.findViewById(R.id.bottom_sheet1).setBackgroundResource(R.drawable.sorcur);
                activity.findViewById(R.id.bottom_sheet1).setPadding(6,6,6,6);
                break;
            case R.id.nav_tag1:
            case R.id.nav_tag:
                navView.setVisibility(View.VISIBLE);
                activity.findViewById(R.id.bottom_sheet1).setBackgroundResource(R.drawable.sorcur);
                activity.findViewById(R.id.bottom_sheet1).setPadding(6,6,6,6);
                break;
            // Hiding the bar with GONE also frees its layout space, and the 80-pixel bottom
            // padding here compares with 6 in the visible cases.
            default:
                navView.setVisibility(View.GONE);
                activity.findViewById(R.id.bottom_sheet1).setBackgroundResource(R.drawable.bottcur);
                activity.findViewById(R.id.bottom_sheet1).setPadding(6,6,6,80);
                break;
        }
        // Runs after every destination change, whichever branch was taken.
        AdsHelper.showInterstitialIfReady(activity);
    }

}
