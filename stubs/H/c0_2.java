/*
 * Stand-in alias (R8 name) of Compose's material3 ColorScheme, read as MaterialTheme.colorScheme
 * (H.p1_2.n) or from LocalColorScheme (H.e0_2.a). Colours are packed longs, fields in declaration
 * order: a primary, q onSurface, r surfaceVariant, s onSurfaceVariant, w error,
 * G surfaceContainerHighest, I surfaceContainerLowest. The object is an
 * androidx.compose.material3.ColorScheme, which sets them.
 */
package H;

public class c0_2 {
    public long a;
    public long q;
    public long r;
    public long s;
    public long w;
    public long G;
    public long I;
}
