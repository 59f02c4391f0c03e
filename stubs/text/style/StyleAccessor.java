/*
 * Stand-in for the restore functions of Compose's text Savers (SaversKt), R8-merged into one lambda
 * class under a renamed name (see StyleKey). Plainest form: a saved part is restored as it is.
 */
package text.style;

public final class StyleAccessor extends e2.k_2 implements d2.c_2 {
    public static final StyleAccessor f = new StyleAccessor(), g = new StyleAccessor(), h = new StyleAccessor(),
        i = new StyleAccessor(), j = new StyleAccessor(), k = new StyleAccessor(), l = new StyleAccessor(),
        m = new StyleAccessor(), n = new StyleAccessor(), o = new StyleAccessor(), p = new StyleAccessor(),
        q = new StyleAccessor(), r = new StyleAccessor(), s = new StyleAccessor(), t = new StyleAccessor(),
        u = new StyleAccessor(), v = new StyleAccessor(), w = new StyleAccessor(), x = new StyleAccessor(),
        y = new StyleAccessor(), z = new StyleAccessor(), A = new StyleAccessor();

    private StyleAccessor() {
        super(1);
    }

    @Override
    public Object h(Object saved) {
        return saved;
    }
}
