/*
 * Stand-in alias of a merged helper class (as A.k_2): setCompositeKey = set the composite key hash
 * of the node being emitted; groupedString = stringResource inside a group; combine* = outlined
 * data-class hashCode steps (acc + hash(x)) * multiplier.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.res.StringResources;

public final class ComposeNodeHelper {
    private ComposeNodeHelper() {
    }

    public static void setCompositeKey(int hash, Composer composer, int value, NodeSetter setter) {
        A.k_2.n(hash, composer, value, setter);
    }

    public static String groupedString(Composer composer, int key, int id, Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, inner);
        composer.end(isNode);
        return text;
    }

    public static int combineHash(String value, int acc, int multiplier) {
        return A.k_2.d(value, acc, multiplier);
    }

    public static int combineString(String value, int acc, int multiplier) {
        return A.k_2.d(value, acc, multiplier);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return A.k_2.b(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return A.k_2.c(acc, multiplier, value);
    }
}
