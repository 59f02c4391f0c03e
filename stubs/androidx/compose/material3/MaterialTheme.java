/*
 * Stand-in for Compose's MaterialTheme: the theme values components and screens read, each a
 * composition local with a default (the baseline light colours, typography and shapes), so that a
 * theme wrapper can provide others (composer.provide(new ProvidedValue[] {LocalColorScheme.provides(
 * scheme)}, content)). The code reads the same locals under its alias names (H.e0_2, H.O2,
 * material.ThemeLocals, app.material.TextStyleLocal, H.D1_2 ...).
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;

public final class MaterialTheme {
    private static final ColorScheme DEFAULT_COLORS = ColorScheme.lightColorScheme(Color.color(0xFF6750A4L));
    private static final Typography DEFAULT_TYPOGRAPHY = new Typography();
    private static final Shapes DEFAULT_SHAPES = new Shapes();

    public static final app.cache.CompositionLocal LocalColorScheme =
            new app.cache.CompositionLocal(() -> DEFAULT_COLORS);
    public static final app.cache.CompositionLocal LocalTypography =
            new app.cache.CompositionLocal(() -> DEFAULT_TYPOGRAPHY);
    /**
     * There is no getShapes here, unlike MaterialTheme.shapes in Compose.
     */
    public static final app.cache.CompositionLocal LocalShapes = new app.cache.CompositionLocal(() -> DEFAULT_SHAPES);

    private MaterialTheme() {
    }

    /** MaterialTheme.colorScheme */
    public static ColorScheme getColorScheme(Composer composer) {
        return (ColorScheme) composer.consume(LocalColorScheme);
    }

    /** MaterialTheme.typography */
    public static Typography getTypography(Composer composer) {
        return (Typography) composer.consume(LocalTypography);
    }
}
