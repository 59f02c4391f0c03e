/* Stand-in alias of Compose's Alignment.Companion (the constant the code reads). */
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment centerVertically = androidx.compose.ui.Alignment.CenterVertically;

    private Alignment() {
    }
}
