// Stand-in for kotlin's CharSequence.contains(Char) (StringsKt) under a renamed merged name.
package strings;

public final class StringExt {
    private StringExt() {
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.indexOf(text, c, 0, false) >= 0;
    }
}
