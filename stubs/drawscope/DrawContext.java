/*
 * Stand-in for Compose's DrawContext under a renamed name, met only in the library fragment
 * app.painter.Painter: the size drawn at, the canvas, and transform (the draw transform, which works on
 * this same context); it is the draw scope too. Nothing draws here, so nothing makes one.
 */
package drawscope;

public final class DrawContext implements DrawScope {
    public final DrawContext transform = this;
    public Object canvas;
    public long size;

    @Override
    public long size() {
        return size;
    }
}
