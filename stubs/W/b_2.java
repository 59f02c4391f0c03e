/* Stand-in alias (R8 name) of Compose's Alignment.Companion: the constants read, d = TopStart, h = Center, m = Top, n = CenterVertically, o = Bottom, q = CenterHorizontally. */
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment d = Alignment.TopStart;
    public static final Alignment h = Alignment.Center;
    public static final Alignment m = Alignment.Top;
    public static final Alignment n = Alignment.CenterVertically;
    public static final Alignment o = Alignment.Bottom;
    public static final Alignment q = Alignment.CenterHorizontally;

    private b_2() {
    }
}
