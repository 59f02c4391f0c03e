/*
 * Composable body taking a scope, a composer and an int of change flags, with kind choosing the
 * content and title as its only data. Kind 0 emits a row: a modifier from a_2.g with 12, then an
 * icon from the static g2.a_2.e and the title text. Both are tinted with field s of the H.c0_2
 * read by composer.k(H.e0_2.a). Kinds 1 to 3 and the default all call
 * ItemComponentsKt.ShowTextBlock with the title, so they render alike. In each kind, flags masked
 * with 17 equal to 16 together with a true composer.x() lead to composer.L() instead of the body.
 */
package app.ui;

import H.E2;
import H.N2;
import H.O2;

import K.W0;
import K.Y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function3 {
    public final int kind;
    public final String title;

    public ComposeContentLambda(String str, int i) {
        this.kind = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                r.w_2 cardScope = (r.w_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Mask 17 keeps bits 0 and 4: flags 16 or 18 give 16 and may take the L() path,
                // while 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This base modifier is reused unchanged as the start of the padded row, icon
                    // and text modifiers.
                    W.l_2 baseModifier = W.l_2.a;
                    W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(baseModifier, 12);
                    W.f_2 alignVertical = W.b_2.m;
                    r.S_2 rowMeasurePolicy = r.Q_2.a(r.m_2.a, alignVertical, composer, 48);
                    int compoundKey = composer.P;
                    K.n0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, paddedModifier);
                    u0.j_2.c.getClass();
                    u0.n_2 constructor = u0.i_2.b;
                    // Whether l(constructor) or d0() follows U() depends on composer.O. The
                    // policy, local map, compound key and modifier are then set in this order
                    // before any child is emitted.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    K.d_2.R(composer, u0.i_2.e, rowMeasurePolicy);
                    K.d_2.R(composer, u0.i_2.d, localMap);
                    u0.h_2 setCompoundKey = u0.i_2.f;
                    // The compound key is set only when composer.O is true or the value from
                    // composer.G() differs from compoundKey.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKey))) {
                        A.k_2.n(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    K.d_2.R(composer, u0.i_2.c, materialized);
                    // "Filled.Visibility" icon, built on first use and cached
                    j0.e_2 visibility = g2.a_2.e;
                    // Because g2.a_2.e is static, later kind 0 instances reuse the icon built by
                    // the first.
                    if (visibility == null) {
                        j0.d_2 iconBuilder = new j0.d_2("Filled.Visibility", false);
                        int fillType = j0.z_2.a;
                        d0.P_2 fillBrush = new d0.P_2(d0.u_2.b);
                        // The path has three subpaths, each begun with h and ended with a(). Its d
                        // list is then added with fillBrush before b() builds the icon.
                        W0 path = new W0(1);
                        path.h(12.0f, 4.5f);
                        path.b(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f);
                        path.c(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
                        path.k(9.27f, -3.11f, 11.0f, -7.5f);
                        path.c(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
                        path.a();
                        path.h(12.0f, 17.0f);
                        path.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.k(2.24f, -5.0f, 5.0f, -5.0f);
                        path.k(5.0f, 2.24f, 5.0f, 5.0f);
                        path.k(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.a();
                        path.h(12.0f, 9.0f);
                        path.c(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                        path.k(1.34f, 3.0f, 3.0f, 3.0f);
                        path.k(3.0f, -1.34f, 3.0f, -3.0f);
                        path.k(-1.34f, -3.0f, -3.0f, -3.0f);
                        path.a();
                        j0.d_2.a(iconBuilder, path.d, fillBrush);
                        visibility = iconBuilder.b();
                        g2.a_2.e = visibility;
                    }
                    Y0_2 colorSchemeLocal = H.e0_2.a;
                    // Icon and text both read field s, so they always share one colour.
                    long iconColor = ((H.c0_2) composer.k(colorSchemeLocal)).s;
                    H.A0_2.a(visibility, null, androidx.compose.foundation.layout.c_2.h(baseModifier, 18), iconColor, composer, 432, 0);
                    D0.K_2 textStyle = ((N2) composer.k(O2.a)).l;
                    long textColor = ((H.c0_2) composer.k(colorSchemeLocal)).s;
                    // Mask 14 (binary 1110) leaves the second to fourth floats at their defaults,
                    // so only the first, 10, applies.
                    W.o_2 textModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 10, 0.0f, 0.0f, 0.0f, 14);
                    // 65528 sets bits 3 to 15, so arguments four to sixteen fall back to defaults.
                    // The title, modifier, colour and the seventeenth argument, textStyle, are
                    // used as passed.
                    E2.b(this.title, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 3 and the default share this body; only their kind numbers differ.
                s.c_2 LazyItemScope = (s.c_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    ItemComponentsKt.ShowTextBlock(this.title, null, composer2, 0);
                }
                return Unit.INSTANCE;
            case 2:
                s.c_2 LazyItemScope2 = (s.c_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    ItemComponentsKt.ShowTextBlock(this.title, null, composer3, 0);
                }
                return Unit.INSTANCE;
            case 3:
                s.c_2 LazyItemScope3 = (s.c_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    ItemComponentsKt.ShowTextBlock(this.title, null, composer4, 0);
                }
                return Unit.INSTANCE;
            default:
                s.c_2 LazyItemScope4 = (s.c_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(LazyItemScope4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.L();
                } else {
                    ItemComponentsKt.ShowTextBlock(this.title, null, composer5, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
