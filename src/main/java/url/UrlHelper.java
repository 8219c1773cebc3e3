/*
 * Prepends update_url to the parts joined with no separator, so file:/u/ plus apk/a.apk gives
 * file:/u/apk/a.apk.
 */
package url;

import prefs.Prefs;

public abstract class UrlHelper {

    public static String buildUrl(String... parts) {
        return Prefs.getString("update_url", "") + String.join("", parts);
    }
}
