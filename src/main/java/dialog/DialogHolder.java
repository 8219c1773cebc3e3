/*
 * Abstract pass-through between AppDialog and BaseDialog that forwards the context unchanged.
 */
package dialog;

import android.content.Context;

public abstract class DialogHolder extends AppDialog {

    public DialogHolder(Context context) {
        super(context);
    }
}
