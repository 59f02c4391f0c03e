/*
 * Stand-in alias (R8 name) of Compose's material3 AppBarKt: b is TopAppBar (R8's form without scroll
 * behaviour and default mask).
 */
package H;

import androidx.compose.material3.AppBarKt;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed) {
        // Scroll behaviour is always null here; material3's TopAppBar accepts one.
        AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, null,
                composer, changed, 0);
    }
}
