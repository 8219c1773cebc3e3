/*
 * Robolectric tests that drive MainActivity, config loading, settings and the update dialog
 * against temporary files reached through file URIs. Helpers write fixtures and launch the
 * activity. They also poll while flushing the main looper, so that posted callbacks run. Each test
 * stores preferences first, because the code reads them at call time.
 */
package app;

import static android.os.Looper.getMainLooper;
import static app.ui.AppSettings.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.config.*;
import bean.Style;
import java.io.File;
import java.nio.file.Files;
import java.util.Locale;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import prefs.Prefs;
import util.Storage;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application context = RuntimeEnvironment.getApplication();

    /**
     * Writes text under the temp folder, creating parent directories, and returns the file URI for
     * URL readers.
     */
    private String url(String path, String text) throws Exception {
        File file = new File(folder.getRoot(), path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes());
        return file.toURI().toString();
    }

    /**
     * Polls up to 200 times at 25 ms each, about five seconds, idling the main looper every round
     * so App.post work runs.
     */
    private static boolean await(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    private static void launch() {
        Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Points config_url at the URL, clears earlier toasts, launches, and returns the latest toast
     * text once one appears.
     */
    private static String toast(String url) throws Exception {
        Prefs.put(url, "config_url");
        ShadowToast.reset();
        launch();
        await(() -> ShadowToast.shownToastCount() > 0);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Runs the task synchronously against a fresh AppConfig; String.valueOf gives null text when
     * object was never set.
     */
    private String load(int taskId) {
        AppConfig config = new AppConfig();
        new ConfigLoadTask(config, Robolectric.buildActivity(MainActivity.class).get(), taskId).run();
        return String.valueOf(config.object);
    }

    @Test
    public void start() throws Exception {
        // A config_url system property can replace the local empty-object fixture.
        Prefs.put(System.getProperty("config_url", url("c", "{}")), "config_url");
        assertEquals(MainActivity.class.getName(), context.getPackageManager().getLaunchIntentForPackage("app.main").getComponent().getClassName());
        launch();
        assertTrue(ShadowToast.getTextOfLatestToast(), await(() -> ConfigHolder.appConfig.object != null));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void load() throws Exception {
        Prefs.put(url("c", "{\"b\":2}"), "config_url");
        Prefs.put("{\"a\":1}", "config_json");
        // Task 0 expects the cached a:1 and task 1 the fetched b:2, which also replaces the cache.
        // So a later 0 with a missing URL still gets b:2, and with caching off it gets null.
        assertEquals("{\"a\":1}", load(0));
        assertEquals("{\"b\":2}", load(1));
        Prefs.put("file:/missing", "config_url");
        assertEquals("{\"b\":2}", load(0));
        Prefs.put(false, "config_cache");
        assertEquals("null", load(0));
    }

    @Test
    public void configFailures() throws Exception {
        // A missing file fails while reading and a JSON array fails after reading, so each toast
        // must start with its own message.
        assertTrue(toast("file:/missing").startsWith(context.getString(R.string.error_config_get, "")));
        assertTrue(toast(url("c", "[1]")).startsWith(context.getString(R.string.error_config_parse, "")));
    }

    @Test
    public void settings() {
        // The assertions expect stored values to be bounded: size 9 reads as 2, danmu_line 0 and
        // 16 read as 1 and 15.
        Prefs.put(9, "size");
        assertEquals(2, getSize());
        Prefs.put(3, "size");
        assertEquals(3, getStyleSize(new Style(true)));
        Prefs.put(0, "danmu_line");
        assertEquals(1, getDanmuLine());
        Prefs.put(16, "danmu_line");
        assertEquals(15, getDanmuLine());
        Prefs.put(3, "player");
        assertEquals(2, getPlayer());
        Prefs.put(0, "decode_5");
        assertEquals(0, getDecode(5));
        Locale.setDefault(Locale.TAIWAN);
        assertEquals(2, getLanguage());
        Locale.setDefault(Locale.CHINA);
        assertEquals(1, getLanguage());
        Locale.setDefault(Locale.US);
        assertEquals(0, getLanguage());
    }

    @Test
    public void update() throws Exception {
        url("apk/release/leanback-java-armeabi_v7a.apk", "apk");
        Prefs.put(folder.getRoot().toURI().toString(), "update_url");
        launch();
        // The button must stay disabled until the download ends; then the dialog closes and an
        // install intent for update.apk starts.
        update.binding.button.performClick();
        assertFalse(update.binding.button.isEnabled());
        assertTrue(await(() -> !update.target.isShowing()));
        File file = Storage.getFile("update.apk");
        assertEquals("apk", new String(Files.readAllBytes(file.toPath())));
        var intent = shadowOf(context).getNextStartedActivity();
        assertEquals(file.getPath(), intent.getData().getPath());
        assertEquals("application/vnd.android.package-archive", intent.getType());
        // A missing update URL must re-enable the button through onFailed.
        Prefs.put("file:/missing/", "update_url");
        launch();
        update.binding.button.performClick();
        assertTrue(await(() -> update.binding.button.isEnabled()));
    }

    @Test
    public void later() {
        launch();
        update.binding.later.performClick();
        // Later must store update as false and close the dialog, so the second launch adds no
        // dialog.
        assertFalse(Prefs.getBoolean("update", true));
        assertFalse(update.target.isShowing());
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
