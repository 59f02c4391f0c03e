/* Stand-in alias of Compose's CircleShape. */
package shapes;

import androidx.compose.ui.graphics.Shape;

public final class CornerShapes {
    public static final Shape CIRCLE = Shape.Circle;

    private CornerShapes() {
    }
}
