/* Stand-in for Compose's LinearFontScaleConverter (sp = dp / fontScale); the scale is Density's, so it keeps nothing. */
package unit;

public final class LinearFontScale implements fontscale.FontScaleConverter {
    /**
     * Keeps no scale, unlike Compose's converter, which stores it.
     */
    public LinearFontScale(float fontScale) {
    }
}
