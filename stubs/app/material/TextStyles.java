/*
 * Stand-in alias of Compose's material3 Typography (read from app.material.TextStyleLocal): besides the
 * names of material.TextStyles, titleStyle is titleMedium and fontSize bodySmall. The object is an
 * androidx.compose.material3.Typography, which sets them.
 */
package app.material;

import androidx.compose.ui.text.TextStyle;

public class TextStyles extends material.TextStyles {
    public TextStyle titleStyle;
    public TextStyle fontSize;
}
