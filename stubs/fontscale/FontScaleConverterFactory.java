/* Stand-in for Compose's FontScaleConverterFactory: forScale gives no nonlinear table here (null), so text scales linearly. */
package fontscale;

public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
