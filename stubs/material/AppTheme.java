/*
 * Stand-in alias of Compose's material3 ColorScheme (read from material.ThemeLocals): cardContainer is
 * surfaceContainerHighest, barContainer surfaceContainer, mutedText onSurfaceVariant, primary primary,
 * colors the button container (primary). The object is an androidx.compose.material3.ColorScheme.
 */
package material;

public class AppTheme extends H.c0_2 {
    public long cardContainer;
    public long barContainer;
    public long mutedText;
    public long primary;
    public long colors;
}
