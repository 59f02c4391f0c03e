/*
 * Draws a screen body for a title and an optional count. When drawing is not skipped, it sets up a
 * node through the u0.i_2 setters. It then passes a lambda built from title and one built from
 * count and navController to H.t_2.b. Finally it calls k1_2.b while the CleanerState held in state
 * has sibuk set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import H.k1_2;

public final class StorageScreenContent implements d2.e_2 {
    public StorageScreenContent(String str, Integer num, n1.C navController, K.c0_2 state) {
        this.title = str; this.count = num; this.navController = navController; this.state = state;
    }
    public final String title;
    public final Integer count;
    public final n1.C navController;
    public final K.c0_2 state;

    @Override public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the second argument are 2 and x() is true, drawing is skipped
        // and only L() is called; otherwise everything below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) composer.L();
        else {
            W.l_2 modifier = W.l_2.a;
            r.v_2 columnPolicy = r.t_2.a(r.m_2.c, composer, 0);
            int compoundKey = composer.P;
            K.n0_2 localMap = composer.m();
            W.o_2 d = W.a_2.d(composer, modifier);
            u0.j_2.c.getClass();
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.U();
            // composer.O decides which one of l(nodeFactory) and d0() runs. The R calls after it
            // apply columnPolicy, localMap and then d.
            if (composer.O) composer.l(nodeFactory);
            else composer.d0();
            K.d_2.R(composer, u0.i_2.e, columnPolicy);
            K.d_2.R(composer, u0.i_2.d, localMap);
            u0.h_2 setterBlock = u0.i_2.f;
            // A.k_2.n runs only when O is true or G() no longer equals compoundKey, so an
            // unchanged key skips setterBlock.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKey)))
                A.k_2.n(compoundKey, composer, compoundKey, setterBlock);
            K.d_2.R(composer, u0.i_2.c, d);
            H.t_2.b(S.f_2.b(1963865150, new LabelComposableLambda(this.title, 0), composer), null, S.f_2.b(2120107328, new ComposeEffectLambda(this.count, 1, this.navController), composer), null, 0.0f, null, null, composer, 390);
            composer.Q(-268085022);
            Object actionContent = SettingsContent.INSTANCE;
            // The value is read during drawing and cast directly, so state must hold a
            // CleanerState or the cast fails.
            if (((CleanerState) this.state.getValue()).sibuk) k1_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
