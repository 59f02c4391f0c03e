/*
 * Stand-in for Compose's RowScopeInstance/ColumnScopeInstance (the receiver of Row and Column content):
 * plainest form, only what the material3 stand-in hands its content; the foundation kit's class of
 * this name is the full one.
 */
package androidx.compose.foundation.layout;

public final class LayoutScopeInstance {
    public static final LayoutScopeInstance INSTANCE = new LayoutScopeInstance();

    private LayoutScopeInstance() {
    }
}
