/*
 * Shows the home fragment's layoutButton while the scrolled view is within 20 pixels of the top,
 * and hides it further down.
 */
package privovex;

import android.view.View;

import app.garreren.quranplayer.ui.home.HomeFragment;

public final class HomeScrollListener implements View.OnScrollChangeListener {

    public HomeScrollListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        HomeFragment fragment = this.fragment;
        // At exactly 20 the button still shows; at 21 it is gone.
        if (scrollY <= 20) {
            fragment.layoutButton.setVisibility(View.VISIBLE);
        } else {
            fragment.layoutButton.setVisibility(View.GONE);
        }
    }

    public final HomeFragment fragment;
}
