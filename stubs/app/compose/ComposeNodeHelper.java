/* Stand-in alias of a merged helper class (as A.k_2): the composite key hash of the node being emitted, columnPolicy = A.k_2.l. */
package app.compose;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeSetter;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        A.k_2.n(hash, composer, value, setter);
    }

    public static LayoutMeasurePolicy columnPolicy(float space, Composer composer, int changed) {
        return A.k_2.l(space, composer, changed);
    }
}
