/*
 * Click handler for a HolderUpdate, with the action chosen by taskId. Id 0 starts a download of
 * the dev or release APK into the update.apk file and passes the holder to the download task. Any
 * other id stores false under the update preference and dismisses the holder's dialog if it is
 * set.
 */
package app.ui;

import dialog.AppDialog;

import android.view.View;

import java.io.File;

import prefs.Prefs;
import service.DownloadTask;
import url.UrlHelper;
import util.Storage;

public final class UpdateClickListener implements View.OnClickListener {

    public final int taskId;
    public final HolderUpdate holder;

    public UpdateClickListener(HolderUpdate holderUpdate, int taskId) {
        this.taskId = taskId;
        this.holder = holderUpdate;
    }

    @Override
    public final void onClick(View view) {
        switch (taskId) {
            case 0: {
                // Disabling the button first keeps repeated clicks from starting a second
                // download.
                holder.binding.button.setEnabled(false);
                String path = UrlHelper.buildUrl("", "apk/" + (holder.dev ? "dev" : "release"), "/leanback-java-armeabi_v7a.apk");
                File file = Storage.getFile("update.apk");
                new DownloadTask(path, file, holder).start();
                break;
            }
            default: {
                Prefs.put(false, "update");
                // A failed dismiss is ignored and the dialog stays open.
                try {
                    AppDialog dialog = holder.target;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }
}
