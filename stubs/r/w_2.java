/* Stand-in alias of Compose's ColumnScope; the receiver is an androidx.compose.foundation.layout.LayoutScopeInstance. */
package r;

public interface w_2 {
}
