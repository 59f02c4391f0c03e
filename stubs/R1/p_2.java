// Stand-in for an obfuscated kotlin facade merging CollectionsKt's list builder and Compose's
// CornerRadius(x, y) (d, packed as Offset) and RoundRect.isSimple (I: one radius, as wide as high,
// at every corner), which only the library fragment v0.y0_2 calls.
package R1;

public final class p_2 {
    private p_2() {
    }

    /** createListBuilder */
    public static S1.c_2 v() {
        return new S1.c_2();
    }

    /** build */
    public static S1.c_2 o(S1.c_2 builder) {
        // Returns the builder as is; Kotlin's build makes the list read-only.
        return builder;
    }

    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.Offset.pack(x, y);
    }

    public static boolean I(c0.e_2 r) {
        return r.e == r.f && r.f == r.g && r.g == r.h && c0.a_2.b(r.e) == c0.a_2.c(r.e);
    }
}
