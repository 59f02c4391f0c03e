/* Stand-in alias (R8 name) of Compose's PathNode.RelativeLineTo. */
package j0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class p_2 extends PathNode {
    public p_2(float x, float y) {
        super("RelativeLineTo", x, y);
    }
}
