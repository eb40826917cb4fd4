// Stand-in for AppCompatDelegate: keeps the app-wide night mode and languages that host activities apply.
package g;

import android.app.ActivityThread;
import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import locale.Locales;

import java.util.Locale;

public class AppCompatDelegate {
    /** 1 = light, 2 = night, -1 = follow the system. */
    public static int nightMode = -1;
    public static Locales locales;

    public static void setDefaultNightMode(int mode) {
        // Unlike AppCompat, open activities are not recreated; only activities attached later pick
        // up the mode.
        nightMode = mode;
        applyToApplication();
    }

    public static void setApplicationLocales(Locales newLocales) {
        locales = newLocales;
        if (!newLocales.list.isEmpty()) {
            Locale.setDefault(newLocales.list.get(0));
        }
        applyToApplication();
    }

    /** Applies the override to the application's resources (activities apply it when they attach). */
    private static void applyToApplication() {
        Application app = ActivityThread.currentApplication();
        if (app != null) {
            Resources resources = app.getResources();
            Configuration config = new Configuration(resources.getConfiguration());
            config.updateFrom(overrideConfiguration());
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    /** The configuration fields an activity overrides: its language and night mode. */
    public static Configuration overrideConfiguration() {
        Configuration config = new Configuration();
        if (nightMode == 1) {
            config.uiMode = Configuration.UI_MODE_NIGHT_NO;
        } else if (nightMode == 2) {
            config.uiMode = Configuration.UI_MODE_NIGHT_YES;
        }
        if (locales != null && !locales.list.isEmpty()) {
            config.setLocales(locales.list);
        }
        return config;
    }
}
