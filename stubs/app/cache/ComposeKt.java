/* Stand-in alias of Compose runtime helpers: Updater.set, mutableStateOf, updateChangedFlags, LaunchedEffect. */
package app.cache;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotState;
import androidx.compose.ui.node.NodeSetter;
import kotlin.jvm.functions.Function2;

public final class ComposeKt {
    private ComposeKt() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }

    public static void applySetter(Composer composer, NodeSetter setter, Object value) {
        composer.apply(value, setter);
    }

    public static SnapshotState mutableStateOf(Object value, Object policy) {
        return SnapshotState.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    /** As K.d_2.U: the stand-in never restarts a composable, so the flags pass as they are. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        Effects.launchedEffect(composer, block, key);
    }
}
