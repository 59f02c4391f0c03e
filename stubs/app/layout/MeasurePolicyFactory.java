/* Stand-in alias of Compose's ColumnKt.columnMeasurePolicy. */
package app.layout;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Composer composer, int changed) {
        return LayoutMeasurePolicy.columnMeasurePolicy(verticalArrangement, composer, changed);
    }
}
