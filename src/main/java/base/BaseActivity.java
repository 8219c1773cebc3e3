/*
 * Common activity base used by MainActivity and the dialog constructors.
 */
package base;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
}
