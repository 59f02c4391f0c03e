// Stand-in for an obfuscated merged class: the R8-outlined data-class hashCode steps b/c/d
// ((acc + hash(value)) * multiplier), Compose's outlined key-hash step n (remember the hash of
// the node being emitted, then apply SetCompositeKeyHash to it), and l = columnMeasurePolicy(spacedBy(space)).
package A;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeSetter;

public final class k_2 {
    private k_2() {
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static void n(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static LayoutMeasurePolicy l(float space, Composer composer, int changed) {
        return LayoutMeasurePolicy.columnMeasurePolicy(Arrangement.spacedBy(space), composer, changed);
    }
}
