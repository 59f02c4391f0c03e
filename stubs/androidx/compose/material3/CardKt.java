/*
 * Stand-in for Compose's material3 Card and Surface: a "Card" or "Surface" node holding its content
 * (a Card's is a ColumnScope lambda). Shape, colours, elevation and border are taken and ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class CardKt {
    private CardKt() {
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        Slots.begin(composer, "Card", modifier);
        Slots.compose(content, Slots.SCOPE, composer);
        Slots.end(composer);
    }

    /** CardDefaults.cardColors(containerColor, contentColor). */
    public static CardColors cardColors(long containerColor, long contentColor) {
        return new CardColors(containerColor, contentColor);
    }

    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Slots.begin(composer, "Surface", modifier);
        // LocalContentColor is not provided to the content here, unlike Compose's Surface.
        Slots.compose(content, composer);
        Slots.end(composer);
    }
}
