/*
 * Launcher screen that starts a background config load, with itself as the callback, and shows the
 * update dialog unless the user declined it earlier.
 */
package app;

import android.os.Bundle;
import android.widget.Toast;
import app.config.ConfigCallback;
import app.config.ConfigHolder;
import app.config.ConfigLoadTask;
import app.ui.AppSettings;
import base.BaseActivity;
import prefs.Prefs;

public final class MainActivity extends BaseActivity implements ConfigCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The load runs on a plain thread; results come back through onSuccess or onError.
        new Thread(new ConfigLoadTask(ConfigHolder.appConfig, this, 0)).start();
        // Defaults to true, so the dialog keeps appearing until false is stored under update.
        if (Prefs.getBoolean("update", true)) {
            AppSettings.update.show(this);
        }
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
