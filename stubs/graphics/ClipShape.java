/* Stand-in alias of Compose's Shape type; the value is an androidx.compose.ui.graphics.Shape. */
package graphics;

public interface ClipShape {
}
