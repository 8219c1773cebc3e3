/*
 * Holds the running Application in a static field and runs work on the main thread from any
 * thread.
 */
package app;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public final class App extends Application {

    /**
     * Set in onCreate, and read later by Prefs, Storage and ErrorFormatter.
     */
    public static App instance;

    public static void post(Runnable runnable) {
        // A new Handler on the main looper per call; the runnable runs later on the main thread,
        // never inline.
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
