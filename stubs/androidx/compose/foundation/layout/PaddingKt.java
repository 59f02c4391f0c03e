/*
 * Stand-in for Compose's PaddingKt (Modifier.padding in its forms): a modifier element recording
 * start, top, end and bottom in dp; nothing is measured. j = padding$default (start, top, end,
 * bottom; mask bits 1, 2, 4, 8 leave a side at 0) is the R8 name the code reads here;
 * androidx.compose.foundation.layout.a_2 is another alias.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier.Chain padding(Object modifier, float start, float top, float end, float bottom) {
        // The sides are not checked; Compose's padding throws IllegalArgumentException for a
        // negative side.
        return Modifier.of(modifier).then(new Modifier.Element("padding", start, top, end, bottom));
    }

    public static Modifier.Chain padding(Object modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier.Chain padding(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier.Chain padding(Object modifier, PaddingValues values) {
        return padding(modifier, values.start, values.top, values.end, values.bottom);
    }

    public static Modifier.Chain j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
