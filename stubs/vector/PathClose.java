/* Stand-in alias of Compose's PathNode.Close. */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
        super("Close");
    }
}
