/*
 * Stand-in alias of a merged helper class: collectAsState = Compose's StateFlow.collectAsState(),
 * rememberSaveable(inputs, saver, init, composer, changed, default) = remember(inputs) { init() }
 * (nothing outlives the activity here); findStartDestination = Navigation's NavGraph.findStartDestination;
 * clip = Modifier.clip(shape).
 * app.util.JsonFiles extends it.
 */
package support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public class JsonFiles {
    protected JsonFiles() {
    }

    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed,
            int defaults) {
        // The saver is ignored, unlike Compose's rememberSaveable, which uses it to write the
        // value into saved state.
        return composer.remember(inputs, init);
    }

    public static NavDestination findStartDestination(NavGraph graph) {
        return NavGraph.findStartDestination(graph);
    }

    public static Modifier.Chain clip(Object modifier, Object shape) {
        return Modifier.of(modifier).then(new Modifier.Element("clip", shape));
    }
}
