/* Stand-in alias of Compose's Alignment.Companion (the constant the code reads). */
package app.modifier;

public final class Alignment {
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.TopStart;

    private Alignment() {
    }
}
