/* Stand-in alias of Compose's BoxKt.maybeCachedBoxMeasurePolicy. */
package app.layout;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;

public final class RowColumnUtils {
    private RowColumnUtils() {
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
