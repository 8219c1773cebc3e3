/*
 * Dialog base whose constructor accepts only a BaseActivity as its context.
 */
package base;

import dialog.DialogHolder;

public abstract class BaseDialog extends DialogHolder {

    public BaseDialog(BaseActivity activity) {
        super(activity);
    }
}
