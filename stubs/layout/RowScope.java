/* Stand-in alias of Compose's RowScope: INSTANCE, weight(modifier, weight, fill). */
package layout;

import androidx.compose.foundation.layout.LayoutScopeInstance;
import androidx.compose.ui.Modifier;

public interface RowScope {
    RowScope INSTANCE = LayoutScopeInstance.INSTANCE;

    Modifier.Chain weight(Object modifier, float weight, boolean fill);
}
