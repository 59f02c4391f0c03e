/* Stand-in alias of Compose's ColumnMeasurePolicy; the value is an androidx.compose.foundation.layout.LayoutMeasurePolicy. */
package r;

public interface v_2 {
}
