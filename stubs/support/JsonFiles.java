/*
 * Stand-in alias of a merged helper class: collectAsState = Compose's StateFlow.collectAsState(),
 * rememberSaveable(inputs, saver, init, composer, changed, default) = remember(inputs) { init() }
 * (nothing outlives the activity here).
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotState;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class JsonFiles {
    private JsonFiles() {
    }

    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed,
            int defaults) {
        return composer.remember(inputs, init);
    }
}
