/*
 * Stand-in alias (R8 name) of Compose's PathBuilder: d is nodes; h moveTo, f lineTo, g lineToRelative,
 * d horizontalLineTo, e horizontalLineToRelative, l verticalLineTo, m verticalLineToRelative, b curveTo,
 * c curveToRelative, j reflectiveCurveTo, k reflectiveCurveToRelative, a close, i a one-value step.
 */
package K;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

public class W0 extends PathBuilder {
    public final ArrayList<PathNode> d = nodes;

    public W0(int unused) {
    }

    public PathBuilder a() {
        return close();
    }

    public PathBuilder h(float x, float y) {
        return moveTo(x, y);
    }

    public PathBuilder f(float x, float y) {
        return lineTo(x, y);
    }

    public PathBuilder g(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public PathBuilder d(float x) {
        return horizontalLineTo(x);
    }

    public PathBuilder e(float dx) {
        return horizontalLineToRelative(dx);
    }

    public PathBuilder l(float y) {
        return verticalLineTo(y);
    }

    public PathBuilder m(float dy) {
        return verticalLineToRelative(dy);
    }

    public PathBuilder b(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public PathBuilder c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public PathBuilder j(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public PathBuilder k(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public PathBuilder i(float value) {
        return step(value);
    }
}
