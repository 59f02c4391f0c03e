/*
 * Stand-in for the app theme's status colour read as theme.AppColors.warning (the same colour the code
 * reads as app.theme.ColorPalette.Warning): a packed Compose colour, amber. Nothing is drawn.
 */
package theme;

public final class AppColors {
    public static final long warning = androidx.compose.ui.graphics.Color.color(0xFFF9A825L);

    private AppColors() {
    }
}
