/* Stand-in alias of a merged helper class (as A.k_2): the composite key hash of the node being emitted. */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeSetter;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        A.k_2.n(hash, composer, value, setter);
    }
}
