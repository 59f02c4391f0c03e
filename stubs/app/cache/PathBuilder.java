/*
 * Stand-in alias of Compose's PathBuilder: the named steps, plus relativeLineTo, relativeHorizontalLineTo,
 * relativeVerticalLineTo and relativeCurveTo for the ...Relative ones.
 */
package app.cache;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder(int unused) {
    }

    public androidx.compose.ui.graphics.vector.PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder relativeHorizontalLineTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder relativeVerticalLineTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public androidx.compose.ui.graphics.vector.PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2,
            float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
