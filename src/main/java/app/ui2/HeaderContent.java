/*
 * Emits three text lines inside one block spaced by 8: a fixed resource string, a line built from
 * index and price, and a second fixed resource string. f registers the block on the composer with
 * a policy, the locals map and a modifier, in the same order as CardContent. It then emits the
 * texts and closes with a single composer.p(true). A skip guard on the second argument replaces
 * all of this with composer.L().
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H.E2;
import H.N2;
import H.O2;
import app.format.SizeFormatterKt;

public final class HeaderContent implements d2.e_2 {
    public final int index;
    public final long price;

    /**
     * The constructor takes price first and index second.
     */
    public HeaderContent(long j, int i) {
        this.index = i;
        this.price = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // For example, a second argument of 6 gives 6 & 3 = 2, so with composer.x() true nothing
        // is emitted. An argument of 0 always builds the lines.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            r.d_2 arrangement = r.m_2.a;
            r.j_2 spacing = new r.j_2(8);
            W.l_2 companion = W.l_2.a;
            r.v_2 columnPolicy = r.t_2.a(spacing, composer, 6);
            int i = composer.P;
            K.n0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            W.o_2 modifierResolve = W.a_2.d(composer, companion);
            u0.j_2.c.getClass();
            u0.n_2 setterBlock = u0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(setterBlock);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, u0.i_2.e, columnPolicy);
            K.d_2.R(composer, u0.i_2.d, compositionLocalMapCurrentCompositionLocalMap);
            u0.h_2 setterBlock2 = u0.i_2.f;
            // The setter for i runs when composer.O is true or when composer.G() differs from the
            // P value read above; otherwise it is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                A.k_2.n(i, composer, i, setterBlock2);
            }
            K.d_2.R(composer, u0.i_2.c, modifierResolve);
            String strStringResource = R1.b_2.T(2131361913, composer);
            K.Y0_2 compositionLocal = O2.a;
            // The first and third lines take colours w and s from the H.c0_2 read through
            // H.e0_2.a. The middle line passes 0L for colour and a different last integer.
            D0.K_2 titleStyle = ((N2) composer.k(compositionLocal)).i;
            K.Y0_2 colorLocal = H.e0_2.a;
            E2.b(strStringResource, null, ((H.c0_2) composer.k(colorLocal)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // index is passed on its own and again as the first format argument. price, formatted
            // by SizeFormatterKt.formatSize, is the second.
            E2.b(R1.b_2.L(2131296271, this.index, new Object[]{Integer.valueOf(this.index), SizeFormatterKt.formatSize(this.price)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(compositionLocal)).k, composer, 0, 0, 65534);
            String versionText = R1.b_2.T(2131361910, composer);
            D0.K_2 captionStyle = ((N2) composer.k(compositionLocal)).l;
            E2.b(versionText, null, ((H.c0_2) composer.k(colorLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Only one p(true) follows, since this method calls composer.U() only once.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
