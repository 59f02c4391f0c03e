/*
 * Stand-in for Compose's material3 ColorScheme: the theme's colours, packed longs (Color). Nothing is
 * drawn; components keep the colours they are given and ignore them. It is the class of every colour
 * scheme object, so it also is each alias the code reads it as (H.c0_2, material.AppTheme,
 * app.material.AppTheme, material.ColorPalette): the constructor sets their fields to the same colours
 * (primary is the field material.AppTheme declares).
 */
package androidx.compose.material3;

import static androidx.compose.ui.graphics.Color.color;

public class ColorScheme extends material.ColorPalette {
    /**
     * Only these roles exist here, while Compose's ColorScheme also has secondary, tertiary,
     * outline and more.
     */
    public final long onPrimary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long error;
    public final long surfaceContainer;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLowest;

    public ColorScheme(long primary, long onPrimary, long background, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long error, long surfaceContainer,
            long surfaceContainerHighest, long surfaceContainerLowest) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.error = error;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLowest = surfaceContainerLowest;
        a = primary;
        q = onSurface;
        r = surfaceVariant;
        s = onSurfaceVariant;
        w = error;
        G = surfaceContainerHighest;
        I = surfaceContainerLowest;
        cardContainer = surfaceContainerHighest;
        barContainer = surfaceContainer;
        mutedText = onSurfaceVariant;
        colors = primary;
        accentColor = primary;
        mutedColor = onSurfaceVariant;
        surfaceColor = surfaceContainerHighest;
        cardColor = surfaceVariant;
        textColor = onSurfaceVariant;
        containerColor = surfaceVariant;
        contentColor = onSurfaceVariant;
    }

    /** lightColorScheme(primary): the baseline light colours with the given primary (a packed colour). */
    public static ColorScheme lightColorScheme(long primary) {
        return new ColorScheme(primary, color(0xFFFFFFFFL), color(0xFFFEF7FFL), color(0xFFFEF7FFL), color(0xFF1D1B20L),
                color(0xFFE7E0ECL), color(0xFF49454FL), color(0xFFB3261EL), color(0xFFF3EDF7L), color(0xFFE6E0E9L),
                color(0xFFFFFFFFL));
    }

    /** darkColorScheme(primary): the baseline dark colours with the given primary (a packed colour). */
    public static ColorScheme darkColorScheme(long primary) {
        return new ColorScheme(primary, color(0xFF381E72L), color(0xFF141218L), color(0xFF141218L), color(0xFFE6E0E9L),
                color(0xFF49454FL), color(0xFFCAC4D0L), color(0xFFF2B8B5L), color(0xFF211F26L), color(0xFF36343BL),
                color(0xFF0F0D13L));
    }
}
