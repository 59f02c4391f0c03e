/* Stand-in alias (R8 name) of Compose's Alignment.Companion: its constants in their declared order, d = TopStart ... r = End. */
package W;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment d = Alignment.TopStart;
    public static final Alignment e = Alignment.TopCenter;
    public static final Alignment f = Alignment.TopEnd;
    public static final Alignment g = Alignment.CenterStart;
    public static final Alignment h = Alignment.Center;
    public static final Alignment i = Alignment.CenterEnd;
    public static final Alignment j = Alignment.BottomStart;
    public static final Alignment k = Alignment.BottomCenter;
    public static final Alignment l = Alignment.BottomEnd;
    public static final Alignment m = Alignment.Top;
    public static final Alignment n = Alignment.CenterVertically;
    public static final Alignment o = Alignment.Bottom;
    public static final Alignment p = Alignment.Start;
    public static final Alignment q = Alignment.CenterHorizontally;
    public static final Alignment r = Alignment.End;

    private b_2() {
    }
}
