/* Stand-in alias of Compose's RowMeasurePolicy; the value is an androidx.compose.foundation.layout.LayoutMeasurePolicy. */
package r;

public interface S_2 {
}
