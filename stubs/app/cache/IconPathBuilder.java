/* Stand-in alias of Compose's PathBuilder (the same names). */
package app.cache;

public class IconPathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public IconPathBuilder(int unused) {
    }
}
