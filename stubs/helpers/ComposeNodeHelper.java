/* Stand-in alias of a merged helper class (as A.k_2): the node's composite key hash, stringResource in a group. */
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeSetter;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, NodeSetter setter) {
        A.k_2.n(hash, composer, value, setter);
    }

    public static String groupedString(Composer composer, int key, int id, Composer inner, boolean isNode) {
        return compose.ComposeNodeHelper.groupedString(composer, key, id, inner, isNode);
    }

    public static String stringInGroup(Composer composer, int key, int id, Composer inner, boolean isNode) {
        return compose.ComposeNodeHelper.groupedString(composer, key, id, inner, isNode);
    }
}
