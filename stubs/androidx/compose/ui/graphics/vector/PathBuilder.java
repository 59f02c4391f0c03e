/*
 * Stand-in for Compose's PathBuilder (the path DSL of material icons): each call adds one PathNode to
 * nodes, which ImageVector.Builder.addPath takes. The aliases (K.W0, app.cache.PathBuilder,
 * app.cache.IconPathBuilder) extend it.
 */
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

/**
 * Only the steps listed here exist; Compose's PathBuilder also has quadTo, arcTo and their
 * relative forms.
 */
public class PathBuilder {
    public final ArrayList<PathNode> nodes = new ArrayList<>(32);

    private PathBuilder add(String kind, float... values) {
        nodes.add(new PathNode(kind, values));
        return this;
    }

    public PathBuilder close() {
        return add("Close");
    }

    public PathBuilder moveTo(float x, float y) {
        return add("MoveTo", x, y);
    }

    public PathBuilder lineTo(float x, float y) {
        return add("LineTo", x, y);
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add("RelativeLineTo", dx, dy);
    }

    public PathBuilder horizontalLineTo(float x) {
        return add("HorizontalTo", x);
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add("RelativeHorizontalTo", dx);
    }

    public PathBuilder verticalLineTo(float y) {
        return add("VerticalTo", y);
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add("RelativeVerticalTo", dy);
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("CurveTo", x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("RelativeCurveTo", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("ReflectiveCurveTo", x1, y1, x2, y2);
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("RelativeReflectiveCurveTo", dx1, dy1, dx2, dy2);
    }

    /** A one-value step that R8's name of the builder does not tell apart (K.W0.i); kept by its value. */
    protected PathBuilder step(float value) {
        // Compose's PathBuilder has no such call.
        return add("Step", value);
    }
}
