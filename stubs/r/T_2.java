/* Stand-in alias (R8 name) of Compose's RowScope: a = RowScopeInstance, a(modifier, weight, fill) = weight. */
package r;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.ui.Modifier;

public interface T_2 {
    T_2 a = LayoutScopeInstance.INSTANCE;

    Modifier.Chain a(Object modifier, float weight, boolean fill);
}
