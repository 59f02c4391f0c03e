/* Stand-in for Compose's HorizontalAlignElement (ColumnScope.align(alignment)): a modifier element recording its alignment. */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class HorizontalAlignElement extends Modifier.Element {
    public HorizontalAlignElement(Object horizontal) {
        super("align", horizontal);
    }
}
