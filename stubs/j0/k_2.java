/* Stand-in alias (R8 name) of Compose's PathNode.LineTo. */
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class k_2 extends PathNode {
    public k_2(float x, float y) {
        super("LineTo", x, y);
    }
}
