/*
 * Stand-in alias (R8 name) of a merged helper class: n = set the composite key hash of the node
 * being emitted (remember it, then apply the setter); b/c/d = outlined data-class hashCode steps
 * (acc + hash(x)) * multiplier for a long, a boolean and a String.
 */
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.NodeSetter;

public final class k_2 {
    private k_2() {
    }

    public static void n(int hash, Composer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int b(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int c(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
