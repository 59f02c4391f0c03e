/* Stand-in alias of Compose's RectangleShape. */
package graphics;

import androidx.compose.ui.graphics.Shape;

public final class RectShape {
    public static final Shape INSTANCE = Shape.Rectangle;

    private RectShape() {
    }
}
