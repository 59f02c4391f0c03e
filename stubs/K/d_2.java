/*
 * Stand-in alias (R8 name) of Compose runtime helpers merged into one class: R = Updater.set,
 * U = updateChangedFlags, I = mutableFloatStateOf, K = mutableStateOf, D = derivedStateOf.
 */
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotState;
import androidx.compose.ui.node.NodeSetter;
import kotlin.jvm.functions.Function0;

public final class d_2 {
    private d_2() {
    }

    /**
     * Always applies; Compose's Updater.set applies only when inserting or when the value differs
     * from the remembered one.
     */
    public static void R(Composer composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }

    /** Restart lambdas pass their changed flags through this; the stand-in never restarts, so as is. */
    public static int U(int flags) {
        return flags;
    }

    public static SnapshotState.FloatState I(float value) {
        return SnapshotState.mutableFloatStateOf(value);
    }

    public static SnapshotState K(Object value, Object policy) {
        return SnapshotState.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static SnapshotState.DerivedState D(Function0 calculation) {
        return SnapshotState.derivedStateOf(calculation);
    }
}
