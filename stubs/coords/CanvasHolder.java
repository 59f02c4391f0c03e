/* Stand-in for Compose's LayoutCoordinates as the code uses it: toRoot(offset) = localToRoot, and its bounds. Nothing is laid out here. */
package coords;

public interface CanvasHolder {
    long toRoot(long offset);

    geometry.RectData bounds();
}
