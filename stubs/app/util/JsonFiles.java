/* Stand-in alias of a merged helper class: collectAsState = Compose's StateFlow.collectAsState(), clip = Modifier.clip(shape). */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotState;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

public final class JsonFiles {
    private JsonFiles() {
    }

    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    public static Modifier.Chain clip(Object modifier, Object shape) {
        return Modifier.of(modifier).then(new Modifier.Element("clip", shape));
    }
}
