/*
 * Stand-in alias of Compose's material3 ColorScheme (read from app.material.ThemeLocals): accentColor
 * is primary, mutedColor and textColor onSurfaceVariant, surfaceColor surfaceContainerHighest,
 * cardColor surfaceVariant. The object is an androidx.compose.material3.ColorScheme.
 */
package app.material;

public class AppTheme extends material.AppTheme {
    public long accentColor;
    public long mutedColor;
    public long surfaceColor;
    public long cardColor;
    public long textColor;
}
