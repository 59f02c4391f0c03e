/*
 * Builds a fixed set of shared style objects once, when the class is initialised, and offers
 * resolveOrFalse for applying a resolver to a value that may be absent. Each object pairs a
 * StyleKey constant with the StyleAccessor constant of the same letter. Most become z.t_2
 * instances built with the extra argument 6, while the color, brush and alpha entries are
 * ResolverPair instances. The class is abstract and has only static members, so it is used without
 * instances.
 */
package text.style;

public abstract class TextStyleMergers {

    /**
     * Every field is final and is set exactly once in the static block below.
     */
    public static final z.t_2 backgroundMerger;
    public static final z.t_2 baselineShiftMerger;
    public static final ResolverPair brushResolver;
    public static final z.t_2 drawStyleMerger;
    public static final z.t_2 fontFamilyMerger;
    public static final z.t_2 fontFeatureMerger;
    public static final z.t_2 fontSizeMerger;
    public static final z.t_2 fontStyleMerger;
    public static final z.t_2 fontSynthesisMerger;
    public static final z.t_2 fontWeightMerger;
    public static final z.t_2 letterSpacingMerger;
    public static final z.t_2 letterSpacingResolver;
    public static final z.t_2 localeListMerger;
    public static final ResolverPair alphaResolver;
    public static final ResolverPair colorResolver;
    public static final z.t_2 lineHeightMerger;
    public static final z.t_2 platformStyleMerger;
    public static final z.t_2 shadowMerger;
    public static final z.t_2 textDecorationMerger;
    public static final z.t_2 textGeometricMerger;

    static {
        // Within each pair the key and accessor letters must match, e.g. StyleKey.g with
        // StyleAccessor.g for fontWeightMerger; pairing different letters would still compile,
        // since every pair has the same types.
        StyleKey styleKey = StyleKey.f;
        StyleAccessor styleAccessor = StyleAccessor.f;
        z.t_2 safetyGuard = T.o_2.a;
        new z.t_2(styleKey, 6, styleAccessor);
        StyleKey styleKey2 = StyleKey.g;
        StyleAccessor styleAccessor2 = StyleAccessor.g;
        fontWeightMerger = new z.t_2(styleKey2, 6, styleAccessor2);
        StyleKey styleKey3 = StyleKey.h;
        StyleAccessor styleAccessor3 = StyleAccessor.h;
        fontStyleMerger = new z.t_2(styleKey3, 6, styleAccessor3);
        StyleKey styleKey4 = StyleKey.A;
        StyleAccessor styleAccessor4 = StyleAccessor.A;
        fontSynthesisMerger = new z.t_2(styleKey4, 6, styleAccessor4);
        StyleKey styleKey5 = StyleKey.z;
        StyleAccessor styleAccessor5 = StyleAccessor.z;
        fontFamilyMerger = new z.t_2(styleKey5, 6, styleAccessor5);
        StyleKey styleKey6 = StyleKey.m;
        StyleAccessor styleAccessor6 = StyleAccessor.m;
        fontFeatureMerger = new z.t_2(styleKey6, 6, styleAccessor6);
        StyleKey styleKey7 = StyleKey.j;
        StyleAccessor styleAccessor7 = StyleAccessor.j;
        letterSpacingMerger = new z.t_2(styleKey7, 6, styleAccessor7);
        StyleKey styleKey8 = StyleKey.q;
        StyleAccessor styleAccessor8 = StyleAccessor.q;
        baselineShiftMerger = new z.t_2(styleKey8, 6, styleAccessor8);
        StyleKey styleKey9 = StyleKey.s;
        StyleAccessor styleAccessor9 = StyleAccessor.s;
        textGeometricMerger = new z.t_2(styleKey9, 6, styleAccessor9);
        StyleKey styleKey10 = StyleKey.w;
        StyleAccessor styleAccessor10 = StyleAccessor.w;
        localeListMerger = new z.t_2(styleKey10, 6, styleAccessor10);
        StyleKey styleKey11 = StyleKey.t;
        StyleAccessor styleAccessor11 = StyleAccessor.t;
        backgroundMerger = new z.t_2(styleKey11, 6, styleAccessor11);
        StyleKey styleKey12 = StyleKey.u;
        StyleAccessor styleAccessor12 = StyleAccessor.u;
        textDecorationMerger = new z.t_2(styleKey12, 6, styleAccessor12);
        StyleKey styleKey13 = StyleKey.v;
        StyleAccessor styleAccessor13 = StyleAccessor.v;
        shadowMerger = new z.t_2(styleKey13, 6, styleAccessor13);
        StyleKey styleKey14 = StyleKey.l;
        StyleAccessor styleAccessor14 = StyleAccessor.l;
        platformStyleMerger = new z.t_2(styleKey14, 6, styleAccessor14);
        StyleKey styleKey15 = StyleKey.i;
        StyleAccessor styleAccessor15 = StyleAccessor.i;
        drawStyleMerger = new z.t_2(styleKey15, 6, styleAccessor15);
        StyleKey styleKey16 = StyleKey.x;
        StyleAccessor styleAccessor16 = StyleAccessor.x;
        new z.t_2(styleKey16, 6, styleAccessor16);
        StyleKey styleKey17 = StyleKey.r;
        StyleAccessor styleAccessor17 = StyleAccessor.r;
        fontSizeMerger = new z.t_2(styleKey17, 6, styleAccessor17);
        StyleKey styleKey18 = StyleKey.k;
        StyleAccessor styleAccessor18 = StyleAccessor.k;
        // ResolverPair's constructor takes the resolver first and the fallback second, so the
        // StyleKey becomes the resolver that b delegates to and the StyleAccessor is stored as the
        // fallback.
        colorResolver = new ResolverPair(styleKey18, styleAccessor18);
        StyleKey styleKey19 = StyleKey.y;
        StyleAccessor styleAccessor19 = StyleAccessor.y;
        brushResolver = new ResolverPair(styleKey19, styleAccessor19);
        StyleKey styleKey20 = StyleKey.p;
        StyleAccessor styleAccessor20 = StyleAccessor.p;
        alphaResolver = new ResolverPair(styleKey20, styleAccessor20);
        StyleKey styleKey21 = StyleKey.n;
        StyleAccessor styleAccessor21 = StyleAccessor.n;
        // letterSpacingResolver is built as a z.t_2 from key and accessor n in the same way as the
        // mergers, unlike the three ResolverPair fields above.
        letterSpacingResolver = new z.t_2(styleKey21, 6, styleAccessor21);
        StyleKey styleKey22 = StyleKey.o;
        StyleAccessor styleAccessor22 = StyleAccessor.o;
        lineHeightMerger = new z.t_2(styleKey22, 6, styleAccessor22);
    }

    /**
     * Returns the resolver's result for the key and value when both the value and that result are
     * non-null, and Boolean.FALSE otherwise, so callers get a non-null Object in every case.
     */
    public static final Object resolveOrFalse(Object value, T.n_2 resolver, T.b_2 key) {
        // A null value short-circuits to FALSE without calling the resolver at all.
        if (value != null) {
            Object result = resolver.b(key, value);
            // A resolver that answers null also yields FALSE, so a caller cannot tell a null value
            // from a null result.
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
