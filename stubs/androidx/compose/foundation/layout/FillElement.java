/*
 * Stand-in for Compose's FillElement (fillMaxWidth / fillMaxSize): a modifier element
 * recording its direction and fraction; nothing is measured.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement extends Modifier.Element {
    public static final FillElement Width = new FillElement("fillMaxWidth", 1f);
    public static final FillElement Size = new FillElement("fillMaxSize", 1f);

    public FillElement(String direction, float fraction) {
        super(direction, fraction);
    }
}
