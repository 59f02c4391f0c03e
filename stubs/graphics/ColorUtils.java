/* Stand-in alias of Compose's ColorKt.toArgb(color). */
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }
}
