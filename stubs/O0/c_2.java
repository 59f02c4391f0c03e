/* Stand-in alias (R8 name) of Compose's TextForegroundStyle of a colour (ColorStyle); see O0.m_2. */
package O0;

import androidx.compose.ui.graphics.Color;

public final class c_2 implements m_2 {
    public final long a;

    public c_2(long color) {
        this.a = color;
    }

    @Override
    public float a() {
        return Color.alpha(a);
    }

    @Override
    public long b() {
        return a;
    }

    @Override
    public d0.p_2 c() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
