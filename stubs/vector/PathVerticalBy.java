/* Stand-in alias of Compose's PathNode.RelativeVerticalTo. */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathVerticalBy extends PathNode {
    public PathVerticalBy(float dy) {
        super("RelativeVerticalTo", dy);
    }
}
