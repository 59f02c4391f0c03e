/* Stand-in alias of Compose's ColumnMeasurePolicy; the value is an androidx.compose.foundation.layout.LayoutMeasurePolicy. */
package app.layout;

public interface ColumnPolicy {
}
