/* Stand-in alias of Compose's RectangleShape. */
package app.shape;

import androidx.compose.ui.graphics.Shape;

public final class ShapeDefaults {
    public static final Shape Instance = Shape.Rectangle;

    private ShapeDefaults() {
    }
}
