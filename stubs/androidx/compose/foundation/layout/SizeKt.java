/*
 * Stand-in for Compose's SizeKt (fillMaxWidth, size, height): modifier elements
 * recording their values in dp; nothing is measured. a = fillMaxWidth, h = size are the R8 names the
 * code reads here; androidx.compose.foundation.layout.c_2 is another alias.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement a = FillElement.Width;

    private SizeKt() {
    }

    public static Modifier.Chain size(Object modifier, float size) {
        return Modifier.of(modifier).then(new Modifier.Element("size", size));
    }

    public static Modifier.Chain height(Object modifier, float height) {
        return Modifier.of(modifier).then(new Modifier.Element("height", height));
    }

    public static Modifier.Chain h(Object modifier, float size) {
        return size(modifier, size);
    }
}
