/* Stand-in alias (R8 name) of Compose's PathNode.MoveTo. */
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 extends PathNode {
    public l_2(float x, float y) {
        super("MoveTo", x, y);
    }
}
