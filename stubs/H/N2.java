/*
 * Stand-in alias (R8 name) of Compose's material3 Typography, read as MaterialTheme.typography (H.p1_2.o)
 * or from LocalTypography (H.O2.a): its fields are the styles in declaration order (c displaySmall,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium,
 * o labelSmall). The object is an androidx.compose.material3.Typography, which sets them.
 */
package H;

import androidx.compose.ui.text.TextStyle;

public class N2 {
    public TextStyle c;
    public TextStyle h;
    public TextStyle i;
    public TextStyle j;
    public TextStyle k;
    public TextStyle l;
    public TextStyle m;
    public TextStyle n;
    public TextStyle o;
}
