/* Stand-in alias of Compose's material3 SurfaceKt: surface is Surface. */
package material;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;

public final class CardComponent {
    private CardComponent() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        CardKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
