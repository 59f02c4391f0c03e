/* Stand-in alias of Compose's Modifier.windowInsetsPadding(WindowInsets.safeDrawing) (insetsPadding()). */
package layout;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;

public final class PaddingHelper {
    private PaddingHelper() {
    }

    /**
     * Takes no modifier to chain onto, unlike Compose's windowInsetsPadding, which adds the
     * padding to the modifier it is called on.
     */
    public static Modifier.Chain insetsPadding() {
        return WindowInsets.windowInsetsPadding(null, WindowInsets.SafeDrawing);
    }
}
