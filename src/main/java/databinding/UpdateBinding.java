/*
 * Looks up the update layout's two buttons once from a root view; a field stays null if its id is
 * absent.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import app.R;

public final class UpdateBinding {

    public final Button button;
    public final Button later;

    public UpdateBinding(View root) {
        this.button = root.findViewById(R.id.button);
        this.later = root.findViewById(R.id.later);
    }
}
