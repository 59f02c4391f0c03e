/*
 * Immutable text span style that bundles color, font, spacing, locale, background, decoration,
 * shadow, platform and draw settings. All three constructors funnel into the one taking an O0.m_2
 * color: the long-color form wraps the color, and the mask form first swaps selected arguments for
 * defaults. Equality is split between a, which checks every field except color, textDecoration,
 * shadow and drawStyle, and b, which checks those four; equals needs both. c layers another style
 * over this one through SpanStyleMerging.merge.
 */
package text.style;

import kotlin.jvm.internal.Intrinsics;


public final class SpanStyle {
    /**
     * color holds whatever O0.m_2 the constructor received; hashCode, toString and c all read it
     * through its b, c and a accessors.
     */
    public final O0.m_2 color;
    public final O0.n_2 textGeometricTransform;
    public final I0.r_2 fontFamily;
    public final I0.j_2 fontStyle;
    public final String fontFeatureSettings;
    public final I0.k_2 fontSynthesis;
    public final K0.b_2 localeList;
    public final O0.j_2 textDecoration;
    public final O0.a_2 baselineShift;
    /**
     * In a, letterSpacing and fontSize are compared through P0.m_2.a and background through
     * d0.u_2.c rather than by ==, while hashCode hashes the raw longs.
     */
    public final long letterSpacing;
    public final long background;
    public final PlatformStyle platformStyle;
    public final d0.M_2 shadow;
    public final long fontSize;
    public final I0.l_2 fontWeight;
    public final f0.e_2 drawStyle;

    public SpanStyle(long color, long fontSize, I0.l_2 fontWeight, I0.j_2 fontStyle,
                     I0.k_2 fontSynthesis, I0.r_2 fontFamily, String fontFeatureSettings,
                     long letterSpacing, O0.a_2 baselineShift, O0.n_2 textGeometricTransform,
                     K0.b_2 localeList, long background, O0.j_2 textDecoration,
                     d0.M_2 shadow, PlatformStyle platformStyle, f0.e_2 drawStyle) {
        // Only Color.Unspecified is mapped to O0.l_2.a; any other value is wrapped in a new
        // O0.c_2.
        this(color != androidx.compose.ui.graphics.Color.Unspecified ? new O0.c_2(color) : O0.l_2.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * The primary constructor stores every argument as given and validates nothing.
     */
    public SpanStyle(O0.m_2 color, long fontSize, I0.l_2 fontWeight, I0.j_2 fontStyle,
                     I0.k_2 fontSynthesis, I0.r_2 fontFamily, String fontFeatureSettings,
                     long letterSpacing, O0.a_2 baselineShift, O0.n_2 textGeometricTransform,
                     K0.b_2 localeList, long background, O0.j_2 textDecoration,
                     d0.M_2 shadow, PlatformStyle platformStyle, f0.e_2 drawStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }

    /** Bit di mask menandai argumen yang diganti nilai bawaannya. */
    public SpanStyle(long color, long fontSize, I0.l_2 fontWeight, I0.j_2 fontStyle, I0.k_2 fontSynthesis, I0.r_2 fontFamily, String fontFeatureSettings, long letterSpacing, O0.a_2 baselineShift, O0.n_2 textGeometricTransform, K0.b_2 localeList, long background, O0.j_2 textDecoration, d0.M_2 shadow, int mask) {
        // Mask bits follow parameter order from bit 1 (color) to bit 8192 (shadow). A set bit
        // replaces color or background with d0.u_2.g, fontSize or letterSpacing with P0.m_2.c, and
        // any object argument with null. platformStyle and drawStyle are always passed as null.
        // E.g. mask 6 (2 | 4) resets fontSize and fontWeight and keeps every other argument.
        this((mask & 1) != 0 ? d0.u_2.g : color, (mask & 2) != 0 ? P0.m_2.c : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? P0.m_2.c : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? d0.u_2.g : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }

    /**
     * Compares every field except color, textDecoration, shadow and drawStyle, starting with
     * fontSize and returning false at the first difference; b covers the remaining four.
     */
    public final boolean a(SpanStyle other) {
        // The identity shortcut skips all twelve comparisons when a style is compared with itself.
        if (this == other) {
            return true;
        } else {
            long size = this.fontSize;
            long otherSize = other.fontSize;
            if (!P0.m_2.a(size, otherSize)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) {
                return false;
            } else if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) {
                return false;
            } else if (!P0.m_2.a(this.letterSpacing, other.letterSpacing)) {
                return false;
            } else if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) {
                return false;
            } else if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) {
                return false;
            } else if (!Intrinsics.areEqual(this.localeList, other.localeList)) {
                return false;
            } else if (!d0.u_2.c(this.background, other.background)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.platformStyle, other.platformStyle);
            }
        }
    }

    /**
     * There is no identity shortcut here; each of the four fields that a leaves out is compared
     * through Intrinsics.areEqual, so two null values count as equal.
     */
    public final boolean b(SpanStyle other) {
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        } else if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) {
            return false;
        } else if (!Intrinsics.areEqual(this.shadow, other.shadow)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.drawStyle, other.drawStyle);
        }
    }

    /**
     * Returns this unchanged for a null argument. Otherwise the argument supplies every value, and
     * this style is passed as the base to SpanStyleMerging.merge, which produces the result.
     */
    public final SpanStyle c(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }

        O0.m_2 color = spanStyle.color;
        // The argument's color is split into the three parts its accessors return, which toString
        // labels color, brush and alpha, because merge takes them separately rather than as one
        // O0.m_2.
        long colorValue = color.b();
        d0.p_2 maybeBrush = color.c();
        float alpha = color.a();

        // The arguments are positional, so their order must stay in step with merge's parameter
        // list; swapping two long arguments such as letterSpacing and background would still
        // compile.
        return SpanStyleMerging.merge(
            this, colorValue,
            maybeBrush,
            alpha,
            spanStyle.fontSize,
            spanStyle.fontWeight,
            spanStyle.fontStyle,
            spanStyle.fontSynthesis,
            spanStyle.fontFamily,
            spanStyle.fontFeatureSettings,
            spanStyle.letterSpacing,
            spanStyle.baselineShift,
            spanStyle.textGeometricTransform,
            spanStyle.localeList,
            spanStyle.background,
            spanStyle.textDecoration,
            spanStyle.shadow,
            spanStyle.platformStyle,
            spanStyle.drawStyle
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanStyle)) return false;
        SpanStyle that = (SpanStyle) other;
        // a runs before b, so a mismatch in a field that a checks returns false without reaching
        // color or shadow.
        return a(that) && b(that);
    }

    @Override
    public final int hashCode() {
        // Hashes color's three accessor values first, then every other field in the primary
        // constructor's order, multiplying by 31 after each term except the final drawStyle term.
        int h = Long.hashCode(this.color.b()) * 31;
        d0.p_2 brush = color.c();
        h = (h + (brush != null ? brush.hashCode() : 0)) * 31;
        h = (h + Float.hashCode(this.color.a())) * 31;
        h = (h + Long.hashCode(this.fontSize)) * 31;
        // Several fields contribute an inner member instead of their own hashCode: fontWeight's d,
        // the a of fontStyle, fontSynthesis, baselineShift and textDecoration, and localeList's d.
        // A null field adds 0.
        h = (h + (this.fontWeight != null ? this.fontWeight.d : 0)) * 31;
        h = (h + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.a) : 0)) * 31;
        h = (h + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.a) : 0)) * 31;
        h = (h + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        h = (h + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31;
        h = (h + Long.hashCode(this.letterSpacing)) * 31;
        h = (h + (this.baselineShift != null ? Float.hashCode(this.baselineShift.a) : 0)) * 31;
        h = (h + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        h = (h + (this.localeList != null ? this.localeList.d.hashCode() : 0)) * 31;
        h = (h + Long.hashCode(this.background)) * 31;
        h = (h + (this.textDecoration != null ? this.textDecoration.a : 0)) * 31;
        h = (h + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        h = (h + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        h = (h + (this.drawStyle != null ? this.drawStyle.hashCode() : 0));
        return h;
    }

    /**
     * Lists all sixteen fields, with color expanded into three entries. color and background are
     * passed through d0.u_2.i, and fontSize and letterSpacing through P0.m_2.d, before they are
     * appended.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append((Object) d0.u_2.i(this.color.b()));
        sb.append(", brush=");
        sb.append(this.color.c());
        sb.append(", alpha=");
        sb.append(this.color.a());
        sb.append(", fontSize=");
        sb.append((Object) P0.m_2.d(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) P0.m_2.d(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append((Object) d0.u_2.i(this.background));
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
