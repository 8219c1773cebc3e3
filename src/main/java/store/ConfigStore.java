/*
 * Names the preference keys for the config URL, the cached JSON text and the cache flag, which
 * defaults to enabled.
 */
package store;

import prefs.Prefs;

public final class ConfigStore {

    public String getUrl() {
        return Prefs.getString("config_url", "");
    }

    public String getJson() {
        return Prefs.getString("config_json", "");
    }

    public void setJson(String json) {
        Prefs.put(json, "config_json");
    }

    public boolean isCache() {
        return Prefs.getBoolean("config_cache", true);
    }
}
