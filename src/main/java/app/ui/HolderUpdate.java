/*
 * Shows the update dialog and wires its two buttons to click listeners. When a download ends, it
 * either opens the file with the package-archive view intent and closes the dialog, or re-enables
 * the button.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import app.R;
import base.BaseActivity;
import databinding.UpdateBinding;
import dialog.AppDialog;
import java.io.File;

public final class HolderUpdate {

    public final int taskId;
    public UpdateBinding binding;
    public AppDialog target;
    public boolean dev;

    public HolderUpdate(int taskId) {
        this.taskId = taskId;
    }

    public void show(BaseActivity activity) {
        target = new UpdateDialog(activity);
        target.setContentView(R.layout.update);
        // Bound only after setContentView, because the buttons exist in the decor view only once
        // the layout is inflated.
        binding = new UpdateBinding(target.getWindow().getDecorView());
        binding.button.setOnClickListener(new UpdateClickListener(this, 0));
        binding.later.setOnClickListener(new UpdateClickListener(this, 1));
        target.show();
    }

    public void onDownloaded(File file) {
        // DownloadTask calls this through App.post; show must have run first so that target is
        // set.
        target.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive"));
        target.dismiss();
    }

    public void onFailed() {
        // Lets the user retry after a failed download.
        binding.button.setEnabled(true);
    }
}
