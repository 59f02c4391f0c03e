/* Stand-in alias of Compose's LayoutCoordinates.boundsInParent-style helper: bounds(coordinates). */
package coords;

import geometry.RectData;

public final class TextGeometry {
    private TextGeometry() {
    }

    public static RectData bounds(CanvasHolder coordinates) {
        return coordinates.bounds();
    }
}
