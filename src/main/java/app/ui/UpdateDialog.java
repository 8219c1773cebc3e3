/*
 * Dialog bound to a BaseActivity that adds nothing to BaseDialog.
 */
package app.ui;

import base.BaseActivity;
import base.BaseDialog;

public final class UpdateDialog extends BaseDialog {

    public UpdateDialog(BaseActivity activity) {
        super(activity);
    }
}
