/* Stand-in alias of Compose's ContentScale type; the value is an androidx.compose.ui.layout.ContentScale. */
package layout;

public interface ScaleMode {
}
