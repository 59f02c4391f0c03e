/* Stand-in alias of Compose's DensityWithConverter(density, fontScale, fontScaleConverter); the converter is taken and not used, the scale stays linear here. */
package unit;

public class DensityImpl extends androidx.compose.ui.unit.Density {
    /**
     * Drops the converter, which Compose uses for sp conversions.
     */
    public DensityImpl(float density, float fontScale, fontscale.FontScaleConverter converter) {
        super(density, fontScale);
    }
}
