/* Stand-in alias (R8 name) of a merged lambda class of Compose's AndroidComposeView: l, a view parent's own parent (the step of a walk up the views). */
package c1;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    public static final Function1<Object, Object> l = parent -> ((ViewParent) parent).getParent();

    private p_2() {
    }
}
