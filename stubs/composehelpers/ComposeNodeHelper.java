/* Stand-in alias of a merged helper class (as A.k_2): the node's composite key hash, stringResource in a group. */
package composehelpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeSetter;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void updateCompoundKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        A.k_2.n(hash, composer, value, setter);
    }

    public static String groupedString(Composer composer, int key, int id, Composer inner, boolean isNode) {
        return compose.ComposeNodeHelper.groupedString(composer, key, id, inner, isNode);
    }
}
