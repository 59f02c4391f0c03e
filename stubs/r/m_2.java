/* Stand-in alias (R8 name) of Compose's Arrangement object: a = Start, b = End, c = Top, f = SpaceBetween. */
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class m_2 {
    public static final Arrangement a = Arrangement.Start;
    public static final Arrangement b = Arrangement.End;
    public static final Arrangement c = Arrangement.Top;
    public static final Arrangement f = Arrangement.SpaceBetween;

    private m_2() {
    }
}
