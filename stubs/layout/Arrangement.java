/* Stand-in alias of Compose's Arrangement object (the constants the code reads). */
package layout;

public final class Arrangement {
    public static final androidx.compose.foundation.layout.Arrangement start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
