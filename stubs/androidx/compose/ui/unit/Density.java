/*
 * Stand-in for Compose's Density: the display density and font scale, and dp/sp/px conversions.
 * Its aliases (unit.Density, app.unit.Density) are its interfaces; unit.DensityImpl extends it.
 */
package androidx.compose.ui.unit;

public class Density implements unit.Density, app.unit.Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float toPx(float dp) {
        return dp * density;
    }

    @Override
    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    @Override
    public int toPixels(float dp) {
        return roundToPx(dp);
    }

    @Override
    public float fontScale() {
        return fontScale;
    }

    /** The dp value as a TextUnit in sp (a packed long, as Compose's TextUnit). */
    @Override
    public long toSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / fontScale) & 0xFFFFFFFFL);
    }
}
