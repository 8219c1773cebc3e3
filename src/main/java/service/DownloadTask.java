/*
 * A thread that copies a URL's contents into a file, then posts success or failure to the update
 * holder on the main thread. Callers must start it.
 */
package service;

import app.App;
import app.ui.HolderUpdate;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class DownloadTask extends Thread {

    public DownloadTask(String url, File file, HolderUpdate holder) {
        super(() -> {
            try (InputStream in = new URL(url).openStream()) {
                // REPLACE_EXISTING lets a repeated download overwrite the earlier file instead of
                // failing.
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                App.post(() -> holder.onDownloaded(file));
            } catch (Exception e) {
                App.post(holder::onFailed);
            }
        });
    }
}
