/*
 * Stand-in alias (a merge of material3 files): card is Card (R8's form without the default mask),
 * cardColors CardDefaults.cardColors, divider HorizontalDivider, iconButton TextButton (by its arguments
 * and the receiver its content names).
 * app.material.ImageSupport extends it.
 */
package material;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;

public class SurfaceComponents {
    protected SurfaceComponents() {
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed) {
        CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, 0);
    }

    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed) {
        return CardKt.cardColors(containerColor, contentColor);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        DividerKt.HorizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer, changed, defaults);
    }
}
