// Stand-in for an obfuscated kotlin.text facade (StringsKt): each member delegates to the real
// function, with Kotlin's default arguments.
package m2;

import java.util.List;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** isBlank */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** startsWith(prefix) */
    public static boolean k0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** trim(): CharSequence */
    public static CharSequence r0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(): String */
    public static String e0(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }

    /** contains(char) */
    public static boolean S(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** endsWith(char) */
    public static boolean Q(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    /** indexOf(char, startIndex, ignoreCase) with defaults: bit 2 of mask takes startIndex 0, bit 4 ignoreCase false. */
    public static int W(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split(vararg delimiters) */
    public static List i0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String o0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String p0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimEnd(vararg chars) */
    public static String s0(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
