/* Stand-in alias of Compose's PathNode.RelativeLineTo. */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathLineBy extends PathNode {
    public PathLineBy(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
