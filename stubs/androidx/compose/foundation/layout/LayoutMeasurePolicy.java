/*
 * Stand-in for Compose's Row, Column and Box measure policies and their factories (RowKt.
 * rowMeasurePolicy, ColumnKt.columnMeasurePolicy, BoxKt.maybeCachedBoxMeasurePolicy). Nothing is
 * measured: a policy names the node kind (Row, Column, Box) and keeps its arrangement and alignment.
 * Its aliases (r.S_2, r.v_2, s0.F, layout.MeasurePolicy, app.layout.RowPolicy ...) are its
 * interfaces; their factories delegate here.
 */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class LayoutMeasurePolicy implements MeasurePolicy, r.S_2, r.v_2, s0.F, layout.MeasurePolicy,
        layout.RowMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowPolicy, app.layout.ArrangementState,
        app.measure.MeasurePolicy {
    private final String kind;
    public final Object arrangement;
    public final Object alignment;

    private LayoutMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static LayoutMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment,
            Composer composer, int changed) {
        return new LayoutMeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }

    /** columnMeasurePolicy(verticalArrangement, Alignment.Start) as the code calls it. */
    public static LayoutMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Composer composer, int changed) {
        // The horizontal alignment is always Alignment.Start here; Compose's columnMeasurePolicy
        // takes it as an argument.
        return new LayoutMeasurePolicy("Column", verticalArrangement, Alignment.Start);
    }

    public static LayoutMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped; when it is true, Compose's box policy passes the
        // incoming minimum constraints to the children.
        return new LayoutMeasurePolicy("Box", null, alignment);
    }

    @Override
    public String kind() {
        return kind;
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
