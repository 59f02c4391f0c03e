// Stand-in for the R8-outlined Kotlin hash helpers of app.common.ComposeNodeHelper under another
// renamed name, merged with Compose helpers: setCompositeKey = the outlined key-hash step (A.k_2.n),
// groupedString = stringResource inside a group, columnMeasurePolicy = A.k_2.l.
package compose;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeSetter;
import androidx.compose.ui.res.StringResources;

public final class ComposeNodeHelper extends app.common.ComposeNodeHelper {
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

    public static LayoutMeasurePolicy columnMeasurePolicy(float space, Composer composer, int changed) {
        return A.k_2.l(space, composer, changed);
    }
}
