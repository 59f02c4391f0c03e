/*
 * Stand-in alias (R8 name) of Compose's PaddingKt: g(m, all), h(m, horizontal, vertical),
 * i(m, horizontal, vertical, mask) and j(m, start, top, end, bottom, mask) = padding$default
 * (a mask bit leaves its side at 0), f(m, PaddingValues).
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier.Chain g(Object modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    public static Modifier.Chain h(Object modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier.Chain i(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static Modifier.Chain j(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.j(modifier, start, top, end, bottom, mask);
    }

    public static Modifier.Chain f(Object modifier, Object values) {
        return PaddingKt.padding(modifier, (PaddingValues) values);
    }
}
