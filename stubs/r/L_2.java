/* Stand-in alias (R8 name) of Compose's PaddingValues type; the value is an androidx.compose.foundation.layout.PaddingValues. */
package r;

public interface L_2 {
}
