/* Stand-in for Compose's LinearFontScaleConverter: sp = dp / fontScale. */
package unit;

public final class LinearFontScale implements fontscale.FontScaleConverter {
    private final float fontScale;

    public LinearFontScale(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return dp / fontScale;
    }
}
