/*
 * Stand-in alias of Compose's material3 Typography (read from TextStyleLocal): title is titleMedium,
 * body bodyMedium, note bodySmall, labelStyle labelLarge. The object is an
 * androidx.compose.material3.Typography, which sets them.
 */
package material;

import androidx.compose.ui.text.TextStyle;

public class TextStyles extends H.N2 {
    public TextStyle title;
    public TextStyle body;
    public TextStyle note;
    public TextStyle labelStyle;
}
