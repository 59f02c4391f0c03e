/* Stand-in alias of a merged helper class: collectAsState = Compose's StateFlow.collectAsState(). */
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotState;
import kotlinx.coroutines.flow.StateFlow;

public final class JsonFiles {
    private JsonFiles() {
    }

    public static SnapshotState collectAsState(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }
}
