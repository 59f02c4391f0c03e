/* Stand-in alias of Compose's RowScopeInstance: INSTANCE, weight(modifier, weight, fill). */
package layout;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.ui.Modifier;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = LayoutScopeInstance.INSTANCE;

    Modifier.Chain weight(Object modifier, float weight, boolean fill);
}
