/* Stand-in alias of Compose's Density: roundToPx; the value is an androidx.compose.ui.unit.Density. */
package app.unit;

public interface Density {
    int roundToPx(float dp);
}
