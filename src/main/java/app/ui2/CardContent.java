/*
 * Builds a padded block holding one text line and a nested block with three action controls, all
 * from values captured by the constructor. f first registers the outer block with columnPolicy,
 * the locals map and a modifier, then emits the text. Next it registers the inner block with
 * rowPolicy in the same steps and emits the three controls. It ends with two composer.p(true)
 * calls. The inner block's setup and its three controls must all come before either p(true),
 * because the code only closes after both blocks are filled.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H.E2;
import H.N2;
import H.O2;
import H.p1_2;
import app.format.SizeFormatterKt;

public final class CardContent implements d2.e_2 {
    public final d2.a_2 back;
    public final d2.a_2 front;
    public final boolean enabled;
    public final long duration;
    public final int index;
    public final d2.a_2 trailing;

    public CardContent(int i, long j, d2.a_2 action, boolean z, d2.a_2 action2, d2.a_2 action3) {
        this.index = i;
        this.duration = j;
        this.front = action;
        this.enabled = z;
        this.back = action2;
        this.trailing = action3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Low two bits of the second argument: 2 & 3 = 2, so 2 or 6 together with composer.x()
        // returning true skips straight to composer.L(). 1 & 3 = 1 always builds the content.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            // The padding value 16 applies only to the outer block. The inner block is resolved
            // from the bare companion at the later step.
            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(companion, 16);
            r.d_2 arrangement = r.m_2.a;
            r.v_2 columnPolicy = A.k_2.l(8, composer, 6);
            int i = composer.P;
            K.n0_2 compositionLocalMapCurrentCompositionLocalMap = composer.m();
            W.o_2 modifierResolve = W.a_2.d(composer, paddedModifier);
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
            // The setter for i runs when composer.O is true, or when composer.G() differs from the
            // composer.P value read above. If G() holds Integer 5, P was 5 and O is false,
            // areEqual is true and the call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i))) {
                A.k_2.n(i, composer, i, setterBlock2);
            }
            K.d_2.R(composer, u0.i_2.c, modifierResolve);
            // index is passed once on its own and again as the first format argument. duration is
            // run through SizeFormatterKt.formatSize as the second. The style is field k of the N2
            // read through O2.a.
            E2.b(R1.b_2.L(2131296315, this.index, new Object[]{Integer.valueOf(this.index), SizeFormatterKt.formatSize(this.duration)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N2) composer.k(O2.a)).k, composer, 0, 0, 65534);
            // The second block repeats the same setup order with its own P value i2 and the same
            // setterBlock and setterBlock2 as the first.
            r.S_2 rowPolicy = r.Q_2.a(new r.j_2(8), W.b_2.m, composer, 6);
            int i2 = composer.P;
            K.n0_2 compositionLocalMapCurrentCompositionLocalMap2 = composer.m();
            W.o_2 modifierResolve2 = W.a_2.d(composer, companion);
            composer.U();
            if (composer.O) {
                composer.l(setterBlock);
            } else {
                composer.d0();
            }
            K.d_2.R(composer, u0.i_2.e, rowPolicy);
            K.d_2.R(composer, u0.i_2.d, compositionLocalMapCurrentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(i2))) {
                A.k_2.n(i2, composer, i2, setterBlock2);
            }
            K.d_2.R(composer, u0.i_2.c, modifierResolve2);
            // z is the negation of enabled and goes into the third argument of all three controls,
            // so enabled=true passes false to each. The pairing is back with frontIcon, trailing
            // with backIcon and front with switchIcon.
            boolean z = !this.enabled;
            p1_2.b(this.back, null, z, null, null, null, null, null, null, ComposableSingletons.frontIcon, composer, 805306368, 506);
            p1_2.h(this.trailing, null, z, null, null, null, null, null, null, ComposableSingletons.backIcon, composer, 805306368, 506);
            p1_2.j(this.front, null, z, null, null, null, null, null, null, ComposableSingletons.switchIcon, composer, 805306368, 506);
            // Two p(true) calls follow, one for each of the two composer.U() calls made above.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
