/*
 * Stand-in alias (R8 name) of a merged helper class: i = StateFlow.collectAsState(), v = rememberSaveable
 * (as support.JsonFiles), N = Modifier.windowInsetsPadding, w = WindowInsets.safeDrawing,
 * j = NavGraphBuilder.composable(route) { content }, c = Size(width, height) (packed as Offset; only the
 * library fragment v0.y0_2 calls it).
 */
package R1;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Effects;
import androidx.compose.runtime.SnapshotState;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class E {
    private E() {
    }

    public static SnapshotState i(StateFlow flow, Composer composer) {
        return Effects.collectAsState(flow, composer);
    }

    /**
     * Saver and flags are ignored and the value is only remembered, so unlike rememberSaveable it
     * is not restored when saved state is recreated.
     */
    public static Object v(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return composer.remember(inputs, init);
    }

    public static Modifier.Chain N(Object modifier, WindowInsets insets) {
        return WindowInsets.windowInsetsPadding(modifier, insets);
    }

    public static WindowInsets w(Composer composer) {
        return WindowInsets.getSafeDrawing(composer);
    }

    public static void j(Object builder, String route, Object content) {
        ((NavGraphBuilder) builder).composable(route, content);
    }

    public static long c(float width, float height) {
        return androidx.compose.ui.geometry.Offset.pack(width, height);
    }
}
