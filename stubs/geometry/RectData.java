/* Stand-in for Compose's Rect(left, top, right, bottom): a plain value. */
package geometry;

public final class RectData implements Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectData(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
