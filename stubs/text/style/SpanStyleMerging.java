/*
 * Stand-in for Compose's SpanStyle.fastMerge, which the library fragment text.style.SpanStyle calls
 * with the parts of the style laid over it: each part the other style gives (not null, not
 * Unspecified) replaces this style's. No brush style is made here, so the colour is the foreground.
 */
package text.style;

import androidx.compose.ui.graphics.Color;
import unit.TextUnitUtils;

public final class SpanStyleMerging {
    private SpanStyleMerging() {
    }

    public static SpanStyle merge(SpanStyle style, long color, d0.p_2 brush, float alpha, long fontSize,
            I0.l_2 fontWeight, I0.j_2 fontStyle, I0.k_2 fontSynthesis, I0.r_2 fontFamily, String fontFeatureSettings,
            long letterSpacing, O0.a_2 baselineShift, O0.n_2 textGeometricTransform, K0.b_2 localeList,
            long background, O0.j_2 textDecoration, d0.M_2 shadow, PlatformStyle platformStyle, f0.e_2 drawStyle) {
        // A new SpanStyle is always built, even when no part differs, whereas Compose's fastMerge
        // then returns the receiver.
        return new SpanStyle(color != Color.Unspecified ? new O0.c_2(color) : style.color,
                TextUnitUtils.type(fontSize) != 0 ? fontSize : style.fontSize, or(fontWeight, style.fontWeight),
                or(fontStyle, style.fontStyle), or(fontSynthesis, style.fontSynthesis), or(fontFamily, style.fontFamily),
                or(fontFeatureSettings, style.fontFeatureSettings),
                TextUnitUtils.type(letterSpacing) != 0 ? letterSpacing : style.letterSpacing,
                or(baselineShift, style.baselineShift), or(textGeometricTransform, style.textGeometricTransform),
                or(localeList, style.localeList), background != Color.Unspecified ? background : style.background,
                or(textDecoration, style.textDecoration), or(shadow, style.shadow),
                or(platformStyle, style.platformStyle), or(drawStyle, style.drawStyle));
    }

    private static <T> T or(T value, T fallback) {
        return value != null ? value : fallback;
    }
}
