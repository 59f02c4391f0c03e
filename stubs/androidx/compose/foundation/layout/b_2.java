/* Stand-in alias (R8 name) of Compose's BoxScope: a = BoxScopeInstance, a(alignment) = align. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface b_2 {
    b_2 a = LayoutScopeInstance.INSTANCE;

    Modifier.Chain a(Object alignment);
}
