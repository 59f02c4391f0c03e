/*
 * Stand-in for Compose's material3 ColorScheme: the theme's colours, packed longs as Compose's Color
 * (an sRGB ARGB value shifted into the high 32 bits). Nothing is drawn; components keep the colours
 * they are given and ignore them. It is the class of every colour scheme object, so it also is each
 * alias the code reads it as (H.c0_2, material.AppTheme, app.material.AppTheme, material.ColorPalette):
 * the constructor sets their fields to the same colours (primary is the field material.AppTheme
 * declares).
 */
package androidx.compose.material3;

public class ColorScheme extends material.ColorPalette {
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
        return new ColorScheme(primary, argb(0xFFFFFFFFL), argb(0xFFFEF7FFL), argb(0xFFFEF7FFL), argb(0xFF1D1B20L),
                argb(0xFFE7E0ECL), argb(0xFF49454FL), argb(0xFFB3261EL), argb(0xFFF3EDF7L), argb(0xFFE6E0E9L),
                argb(0xFFFFFFFFL));
    }

    /** darkColorScheme(primary): the baseline dark colours with the given primary (a packed colour). */
    public static ColorScheme darkColorScheme(long primary) {
        return new ColorScheme(primary, argb(0xFF381E72L), argb(0xFF141218L), argb(0xFF141218L), argb(0xFFE6E0E9L),
                argb(0xFF49454FL), argb(0xFFCAC4D0L), argb(0xFFF2B8B5L), argb(0xFF211F26L), argb(0xFF36343BL),
                argb(0xFF0F0D13L));
    }

    /** Compose's Color(argb) for an sRGB colour. */
    static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
