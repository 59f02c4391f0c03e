/* Stand-in alias of Compose's PathNode.MoveTo. */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveTo extends PathNode {
    public MoveTo(float x, float y) {
        super("MoveTo", x, y);
    }
}
