/*
 * Stand-in alias (a merge of material3 files): button is Button; divider HorizontalDivider, card Card
 * (R8's form without the default mask) and cardColors CardDefaults.cardColors are
 * material.SurfaceComponents's.
 */
package app.material;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

public final class ImageSupport extends material.SurfaceComponents {
    private ImageSupport() {
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
