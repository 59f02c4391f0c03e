/*
 * Stand-in for Compose's DrawContext under a renamed name, met only in the library fragment
 * app.painter.Painter: the size drawn at, the canvas, and transform (the draw transform, which works on
 * this same context). Nothing draws here, so nothing makes one.
 */
package drawscope;

public final class DrawContext {
    public final DrawContext transform = this;
    public Object canvas;
    public long size;

    public long size() {
        return size;
    }
}
