/*
 * Abstract Dialog base that only forwards its context to Dialog.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;

public abstract class AppDialog extends Dialog {

    public AppDialog(Context context) {
        super(context);
    }
}
