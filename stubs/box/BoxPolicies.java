/* Stand-in alias of Compose's BoxKt.maybeCachedBoxMeasurePolicy. */
package box;

import androidx.compose.foundation.layout.LayoutMeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutMeasurePolicy.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
