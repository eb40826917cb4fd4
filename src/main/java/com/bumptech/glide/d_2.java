package com.bumptech.glide;

import android.content.SharedPreferences;

/**
 * The app's preferences holder. App.onCreate assigns the store to {@link #a}; every reader goes
 * through it.
 */
public class d_2 {
    public static SharedPreferences a;

    /**
     * Every read and write passes through here, so an unset store fails with this message rather
     * than a NullPointerException.
     */
    public static SharedPreferences l() {
        if (a == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        }
        return a;
    }

    public static String m(String key, String def) {
        return l().getString(key, def);
    }

    /**
     * apply() updates memory at once and writes to disk in the background, so a read right after
     * sees the new value.
     */
    public static void q(String key, boolean value) {
        l().edit().putBoolean(key, value).apply();
    }

    public static void r(String key, String value) {
        l().edit().putString(key, value).apply();
    }
}
