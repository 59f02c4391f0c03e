/* Stand-in alias of Compose's ColumnKt.columnMeasurePolicy (R8 name): a. */
package r;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static LayoutMeasurePolicy a(Object verticalArrangement, Composer composer, int changed) {
        return LayoutMeasurePolicy.columnMeasurePolicy(verticalArrangement, composer, changed);
    }
}
