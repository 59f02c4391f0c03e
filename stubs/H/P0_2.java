/*
 * Stand-in alias (R8 name) of Compose's material3 NavigationBarKt: a is NavigationBar (R8's form
 * without the default mask).
 */
package H;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;

public final class P0_2 {
    private P0_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        NavigationBarKt.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
                composer, changed, 0);
    }
}
