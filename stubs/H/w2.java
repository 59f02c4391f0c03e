/* Stand-in alias (R8 name) of Compose's material3 SurfaceKt: a is Surface. */
package H;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;

public final class w2 {
    private w2() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        CardKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
