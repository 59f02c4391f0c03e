/* Stand-in for Compose's FontScaleConverter (sp <-> dp). */
package fontscale;

public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
