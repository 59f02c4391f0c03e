/* Stand-in alias of Compose's Arrangement.HorizontalOrVertical; the value is an androidx.compose.foundation.layout.Arrangement. */
package r;

public interface d_2 {
}
