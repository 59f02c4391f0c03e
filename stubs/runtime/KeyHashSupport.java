/* Stand-in alias of Compose's outlined key-hash step (as A.k_2.n): the composite key hash of the node being emitted. */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeSetter;

public final class KeyHashSupport {
    private KeyHashSupport() {
    }

    public static void update(int hash, Composer composer, int value, NodeSetter setter) {
        A.k_2.n(hash, composer, value, setter);
    }
}
