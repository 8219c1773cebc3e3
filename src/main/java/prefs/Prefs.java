/*
 * Static typed access to the app's default SharedPreferences. Getters fall back to the caller's
 * default, and put stores one value per call, chosen by its runtime type.
 */
package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import app.App;

public abstract class Prefs {

    private static SharedPreferences get() {
        // Resolved from App.instance on every call, so it can't work before Application.onCreate.
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    public static String getString(String key, String defaultValue) {
        return get().getString(key, defaultValue);
    }

    public static int getInt(String key, int defaultValue) {
        return get().getInt(key, defaultValue);
    }

    public static float getFloat(String key, float defaultValue) {
        return get().getFloat(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return get().getBoolean(key, defaultValue);
    }

    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = get().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, (String) value);
        }
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }
}
