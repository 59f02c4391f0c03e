/* Stand-in alias of Compose's PathNode.MoveTo. */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathMove extends PathNode {
    public PathMove(float x, float y) {
        super("MoveTo", x, y);
    }
}
