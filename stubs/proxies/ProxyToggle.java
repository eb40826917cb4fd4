// Stand-in for WorkManager's PackageManagerHelper: enables or disables an app component.
package proxies;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class ProxyToggle {
    public static void setEnabled(Context context, Class<?> component, boolean enabled) {
        // WorkManager catches and logs failures here; this stub lets them propagate.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, component),
                enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
