/* Stand-in alias of Compose's ImageVector.Builder (addPath and build as named). */
package app.vector;

public class VectorIconBuilder extends androidx.compose.ui.graphics.vector.ImageVector.Builder {
    public VectorIconBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
