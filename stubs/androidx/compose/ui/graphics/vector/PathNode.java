/*
 * Stand-in for Compose's PathNode: one step of an icon's path (MoveTo, LineTo, RelativeLineTo, Close
 * ...), its kind and values. Icons are not drawn; the steps are only kept. The aliases (j0.l_2,
 * vector.MoveTo, vector.PathClose ...) extend it.
 */
package androidx.compose.ui.graphics.vector;

import java.util.Arrays;

/**
 * Each node is a kind string here, while Compose uses one subclass per kind.
 */
public class PathNode {
    public final String kind;
    public final float[] values;

    public PathNode(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
