/* Stand-in alias of Compose's MeasurePolicy; the value is an androidx.compose.foundation.layout.LayoutMeasurePolicy. */
package app.measure;

public interface MeasurePolicy {
}
