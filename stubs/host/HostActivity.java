// Stand-in for androidx FragmentActivity/AppCompatActivity: hosts fragments and navigation, applies night mode and language.
package host;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import androidx.fragment.app.FragmentController;

import g.AppCompatDelegate;
import navigation.NavigationController;

public class HostActivity extends Activity {
    public final FragmentController mFragments = new FragmentController(this);
    /** The navigation controller whose fragments this activity shows (set by the controller). */
    public NavigationController navController;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        applyOverrideConfiguration(AppCompatDelegate.overrideConfiguration());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFragments.mHost.mFragmentManager.dispatchConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mFragments.mHost.mFragmentManager.dispatchDestroy();
    }

    @Override
    public void onBackPressed() {
        if (navController != null && navController.popBackStack()) {
            return;
        }
        super.onBackPressed();
    }
}
