/*
 * Stand-in alias of Compose's material3 ColorScheme (read from material.LocalPalette): containerColor
 * is surfaceVariant, contentColor onSurfaceVariant. The object is an androidx.compose.material3.ColorScheme.
 */
package material;

public class ColorPalette extends app.material.AppTheme {
    public long containerColor;
    public long contentColor;
}
