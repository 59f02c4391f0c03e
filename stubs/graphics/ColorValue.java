/* Stand-in alias of Compose's Color helpers: BLACK, alpha(color), withAlpha(alpha, color) = copy(alpha). */
package graphics;

import androidx.compose.ui.graphics.Color;

public final class ColorValue {
    public static final long BLACK = Color.Black;

    private ColorValue() {
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
