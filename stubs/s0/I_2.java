/* Stand-in alias of Compose's ContentScale type; the value is an androidx.compose.ui.layout.ContentScale. */
package s0;

public interface I_2 {
}
