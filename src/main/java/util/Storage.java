/*
 * Names a file inside the app's private files directory, without creating it.
 */
package util;

import app.App;
import java.io.File;

public abstract class Storage {

    public static File getFile(String name) {
        return new File(App.instance.getFilesDir(), name);
    }
}
