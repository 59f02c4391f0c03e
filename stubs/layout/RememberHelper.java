/* Stand-in alias of Compose's ColumnKt.columnMeasurePolicy. */
package layout;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class RememberHelper {
    private RememberHelper() {
    }

    public static LayoutMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Composer composer, int changed) {
        return LayoutMeasurePolicy.columnMeasurePolicy(verticalArrangement, composer, changed);
    }
}
