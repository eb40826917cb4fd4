// Stand-in for AppCompatDelegate: keeps the app-wide night mode and languages that host activities apply.
package g;

import android.content.res.Configuration;

import locale.Locales;

import java.util.Locale;

public class AppCompatDelegate {
    /** 1 = light, 2 = night, -1 = follow the system. */
    public static int nightMode = -1;
    public static Locales locales;

    public static void setDefaultNightMode(int mode) {
        nightMode = mode;
    }

    public static void setApplicationLocales(Locales newLocales) {
        locales = newLocales;
        if (!newLocales.list.isEmpty()) {
            Locale.setDefault(newLocales.list.get(0));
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
