/*
 * Stand-in alias (R8 name) of Compose's SizeKt: a = fillMaxWidth, b = fillMaxSize (elements),
 * h(m, dp) = size, b(m, dp) = height, k(dp) = Modifier.height(dp).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    public static final FillElement a = FillElement.Width;
    public static final FillElement b = FillElement.Size;

    private c_2() {
    }

    public static Modifier.Chain h(Object modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static Modifier.Chain b(Object modifier, float height) {
        return SizeKt.height(modifier, height);
    }

    public static Modifier.Chain k(float height) {
        return SizeKt.height(null, height);
    }
}
