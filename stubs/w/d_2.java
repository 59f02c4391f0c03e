/* Stand-in alias (R8 name) of Compose's Shape type (a graphics.ClipShape too); the value is an androidx.compose.ui.graphics.Shape. */
package w;

public interface d_2 extends graphics.ClipShape {
}
