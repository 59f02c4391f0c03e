/* Stand-in alias of Compose's PathNode.RelativeLineTo. */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineTo extends PathNode {
    public RelativeLineTo(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
