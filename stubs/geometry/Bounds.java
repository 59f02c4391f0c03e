/* Stand-in alias of Compose's Rect under a renamed name (DEFAULT = Rect.Zero); every rect is a geometry.RectData. */
package geometry;

public interface Bounds {
    Bounds DEFAULT = new RectData(0f, 0f, 0f, 0f);
}
