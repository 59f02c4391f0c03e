/*
 * Stand-in for the save functions of Compose's text Savers (SaversKt), R8-merged into one lambda class
 * under a renamed name; the library fragment text.style.TextStyleMergers pairs each with its
 * StyleAccessor. Plainest form: a part of a style is saved as it is (as the autoSaver does).
 */
package text.style;

public final class StyleKey extends e2.k_2 implements d2.e_2 {
    public static final StyleKey f = new StyleKey(), g = new StyleKey(), h = new StyleKey(), i = new StyleKey(),
        j = new StyleKey(), k = new StyleKey(), l = new StyleKey(), m = new StyleKey(), n = new StyleKey(),
        o = new StyleKey(), p = new StyleKey(), q = new StyleKey(), r = new StyleKey(), s = new StyleKey(),
        t = new StyleKey(), u = new StyleKey(), v = new StyleKey(), w = new StyleKey(), x = new StyleKey(),
        y = new StyleKey(), z = new StyleKey(), A = new StyleKey();

    private StyleKey() {
        super(2);
    }

    @Override
    public Object f(Object scope, Object value) {
        return value;
    }
}
