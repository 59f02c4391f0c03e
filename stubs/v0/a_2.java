/* Stand-in alias (R8 name) of Compose's AbstractComposeView (f its composition), met only in the library fragment v0.w_2; plainest form. */
package v0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class a_2 extends ViewGroup {
    public n1_2 f;

    public a_2(Context context) {
        super(context);
    }
}
