/* Stand-in alias of Compose's BoxKt.maybeCachedBoxMeasurePolicy (R8 name): e. */
package r;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;

public final class q_2 {
    private q_2() {
    }

    public static LayoutMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
