/* Stand-in alias of Compose's Color companion: BLACK, WHITE, DEFAULT_FILL (an icon path's default fill, black), withAlpha(alpha, color) = copy(alpha). */
package graphics;

import androidx.compose.ui.graphics.Color;

public final class Colors {
    public static final long BLACK = Color.Black;
    public static final long WHITE = Color.White;
    public static final long DEFAULT_FILL = Color.Black;

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.copy(color, alpha);
    }
}
