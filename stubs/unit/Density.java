/* Stand-in alias of Compose's Density: toPx, toPixels (= roundToPx), fontScale, toSp; the value is an androidx.compose.ui.unit.Density. */
package unit;

public interface Density {
    float toPx(float dp);

    int toPixels(float dp);

    float fontScale();

    long toSp(float dp);
}
