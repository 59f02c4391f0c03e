/*
 * Stand-in alias (a merge of material3 files): Chip is IconButton (by its arguments; the code puts an
 * icon in it), rememberPainter ButtonDefaults.buttonColors, Button Button. Chip and Button are R8's forms
 * without the default mask: the false the code passes for enabled is the default (true).
 */
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;

public final class ImageSupport {
    private ImageSupport() {
    }

    public static void Chip(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                1 << 2);
    }

    public static ButtonColors rememberPainter(long containerColor, long contentColor, Composer composer, int changed) {
        return ButtonKt.buttonColors(containerColor, contentColor);
    }

    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, 1 << 2);
    }
}
