/* Stand-in alias of Compose's Arrangement object (the constant the code reads). */
package app.layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
