/* Stand-in alias of Compose's PathNode.LineTo. */
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineTo extends PathNode {
    public LineTo(float x, float y) {
        super("LineTo", x, y);
    }
}
