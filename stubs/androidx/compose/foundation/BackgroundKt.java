/*
 * Stand-in for Compose's BackgroundKt (Modifier.background(color, shape)): a modifier element
 * recording the colour (ARGB long) and shape; nothing is drawn. a is the R8 name the code reads;
 * androidx.compose.foundation.a_2 is another alias.
 */
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier.Chain background(Object modifier, long color, Object shape) {
        return Modifier.of(modifier).then(new Modifier.Element("background", color, shape));
    }

    public static Modifier.Chain a(Object modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }
}
