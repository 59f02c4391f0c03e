/*
 * Stand-in for Compose's RowScopeInstance, ColumnScopeInstance and BoxScopeInstance: the receiver of
 * Row, Column and Box content (and of the material components built on them). One object is every
 * alias of these scopes (r.T_2, r.w_2, layout.b_2, layout.RowScope, app.layout.ColumnContentScope ...);
 * weight and align only record their modifier element.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class LayoutScopeInstance implements r.T_2, r.w_2, b_2, layout.RowScope, layout.RowScopeInstance,
        layout.RowContentScope, app.layout.ColumnContentScope, app.layout.RowContentScope {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    private LayoutScopeInstance() {
    }

    /** RowScope/ColumnScope.weight(modifier, weight, fill). */
    @Override
    public Modifier.Chain weight(Object modifier, float weight, boolean fill) {
        // The weight is not checked; Compose's weight throws IllegalArgumentException unless the
        // weight is above zero.
        return Modifier.of(modifier).then(new Modifier.Element("weight", weight, fill));
    }

    @Override
    public Modifier.Chain a(Object modifier, float weight, boolean fill) {
        return weight(modifier, weight, fill);
    }

    /** BoxScope.align(Modifier, alignment). */
    @Override
    public Modifier.Chain a(Object alignment) {
        return new Modifier.Element("align", alignment);
    }
}
