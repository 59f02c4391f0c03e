/* Stand-in alias (R8 name) of Compose's TextForegroundStyle.Unspecified (a the object); see O0.m_2. */
package O0;

import androidx.compose.ui.graphics.Color;

public final class l_2 implements m_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return Color.Unspecified;
    }

    @Override
    public d0.p_2 c() {
        return null;
    }
}
