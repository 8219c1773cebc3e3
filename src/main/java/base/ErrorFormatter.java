/*
 * Fills a string resource's placeholder with the throwable's message, through App.instance.
 */
package base;

import app.App;

public abstract class ErrorFormatter {

    public static String format(int resId, Throwable e) {
        return App.instance.getString(resId, e.getMessage());
    }
}
