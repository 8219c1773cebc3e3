/*
 * Static getters over Prefs for UI and playback settings. Each getter supplies its own default,
 * and several clamp or remap the stored value into a fixed range. A shared HolderUpdate is created
 * when the class loads.
 */
package app.ui;

import bean.Style;

import java.util.Locale;

import prefs.Prefs;

public abstract class AppSettings {

    public static volatile HolderUpdate update;

    static {
        update = new HolderUpdate(4);
    }

    /**
     * Landscape styles use one step smaller than getSize; for example, a stored size of 2 gives 5
     * in portrait and 4 in landscape.
     */
    public static int getStyleSize(Style style) {
        return style.isLand() ? getSize() - 1 : getSize();
    }

    /**
     * Returns the distance of the stored value from 7: the default 0 gives 7, a stored 3 gives 4,
     * and a stored 9 gives 2.
     */
    public static int getSize() {
        return Math.abs(Prefs.getInt("size", 0) - 7);
    }

    public static float getDanmuSize() {
        // Clamped to 0.6 through 2.0, so a stored 3.0 reads back as 2.0.
        return Math.min(Math.max(Prefs.getFloat("danmu_size", 1.0f), 0.6f), 2.0f);
    }

    public static int getDanmuLine() {
        return Math.min(Math.max(Prefs.getInt("danmu_line", 4), 1), 15);
    }

    public static int getDanmuAlpha() {
        return Math.min(Math.max(Prefs.getInt("danmu_alpha", 90), 10), 100);
    }

    public static float getPressSpeed() {
        // Clamped to 2.0 through 5.0; the default 3.0 is already inside the range.
        return Math.min(Math.max(Prefs.getFloat("press_speed", 3.0f), 2.0f), 5.0f);
    }

    public static int getDecode(int product) {
        return Prefs.getInt("decode_" + product, 1);
    }

    public static int getLanguage() {
        // Default when unset: 0 for non-Chinese locales, 1 for zh with country CN, and 2 for zh
        // with any other country.
        return Prefs.getInt("language", !Locale.getDefault().getLanguage().equals("zh") ? 0 : Locale.getDefault().getCountry().equals("CN") ? 1 : 2);
    }

    public static int getPlayer() {
        int player = Prefs.getInt("player", 2);
        // A stored value outside 0 to 2 falls back to 2, the same as the default.
        return player < 0 || player > 2 ? 2 : player;
    }

    public static int getRender() {
        return Prefs.getInt("render", 0);
    }

    public static int getHomeUi() {
        return Prefs.getInt("home_ui", 1);
    }

    public static int getHomeMenuKey() {
        return Prefs.getInt("home_menu_key", 0);
    }

    public static int getFullscreenMenuKey() {
        return Prefs.getInt("fullscreen_menu_key", 0);
    }

    public static boolean isHomeSiteLock() {
        return Prefs.getBoolean("home_site_lock", false);
    }

    public static boolean isHomeHistory() {
        return Prefs.getBoolean("home_history", true);
    }

    public static boolean isExoTunnel() {
        return Prefs.getBoolean("exo_tunnel", false);
    }

    public static boolean isInvert() {
        return Prefs.getBoolean("invert", false);
    }

    public static boolean isDebug() {
        return Prefs.getBoolean("debug", false);
    }

    public static boolean isDisplaySpeed() {
        return Prefs.getBoolean("display_speed", false);
    }

    public static boolean isCaption() {
        return Prefs.getBoolean("caption", false);
    }

    public static boolean isZhuyin() {
        return Prefs.getBoolean("zhuyin", false);
    }
}
