/* Stand-in alias of Compose's RectangleShape. */
package app.graphics;

import androidx.compose.ui.graphics.Shape;

public final class RectangleShape {
    public static final Shape Instance = Shape.Rectangle;

    private RectangleShape() {
    }
}
