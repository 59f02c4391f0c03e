/* Stand-in alias of Compose's RowKt.rowMeasurePolicy (R8 name): a. */
package r;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;
import androidx.compose.runtime.Composer;

public final class Q_2 {
    private Q_2() {
    }

    public static LayoutMeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return LayoutMeasurePolicy.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
