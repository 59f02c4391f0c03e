/*
 * Composable body taking a composer and an int of change flags, with kind choosing what it emits
 * from the captured value and extra. Kinds 0 and 1 emit p1_2.g with ToolbarSingletons.actionLambda
 * or DialogSingletons.confirmLambda, but only when the string is non-empty or the Integer is
 * non-null. Kind 2 passes a ScreenContent of kind 1 to P0_2.a, and the default shows
 * ItemComponentsKt.ShowTargetPreview for a Sasaran. Callbacks are kept in composer slots and
 * rebuilt only when their input changes.
 */
package app.ui;

import H.P0_2;
import H.p1_2;

import app.scan.ActionThunk;

import id.oblania.heirstclean.inti.model.Sasaran;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeEffectLambda implements Function2 {
    public final int kind;
    public final Object value;
    public final Object extra;

    public ComposeEffectLambda(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // In every kind, the L() path runs only when flags & 3 is 2 and composer.x() is
                // true; flags 2 or 6 may take it, while 0, 1 or 3 never do.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    String str = (String) this.value;
                    // An empty string emits nothing, not even the Q and p(false) calls.
                    if (str.length() > 0) {
                        composer.Q(1712338533);
                        Function1 sdSasaran = (Function1) this.extra;
                        boolean changedInstance = composer.f(sdSasaran);
                        Object next = composer.G();
                        // A new ActionThunk is made and stored with a0 only when composer.f
                        // returns true or the slot read by G() holds K.l_2.a; otherwise the stored
                        // one is reused.
                        if (changedInstance || next == K.l_2.a) {
                            next = new ActionThunk(2, sdSasaran);
                            composer.a0(next);
                        }
                        Function0 sdSasaran2 = (Function0) next;
                        composer.p(false);
                        p1_2.g(sdSasaran2, null, false, null, null, ToolbarSingletons.actionLambda, composer, 196608);
                    }
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // Only whether the Integer is null matters here; the change test on the n1.C
                    // uses composer.h, not f.
                    if (((Integer) this.value) != null) {
                        composer2.Q(-530277600);
                        n1.C sdSasaran3 = (n1.C) this.extra;
                        boolean changedInstance2 = composer2.h(sdSasaran3);
                        Object next2 = composer2.G();
                        if (changedInstance2 || next2 == K.l_2.a) {
                            next2 = new ActionThunk(3, sdSasaran3);
                            composer2.a0(next2);
                        }
                        Function0 sdSasaran4 = (Function0) next2;
                        composer2.p(false);
                        p1_2.g(sdSasaran4, null, false, null, null, DialogSingletons.confirmLambda, composer2, 196608);
                    }
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Kind 2 keeps no callback in a slot; value and extra go straight into the
                    // ScreenContent.
                    P0_2.a(null, 0L, 0L, 0.0f, null, S.f_2.b(1248712136, new ScreenContent((String) this.value, 1, (n1.C) this.extra), composer3), composer3, 196608);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.x()) {
                    composer4.Q(1565401134);
                    Sasaran sdSasaran5 = (Sasaran) this.value;
                    boolean changedInstance3 = composer4.f(sdSasaran5);
                    Object next3 = composer4.G();
                    if (changedInstance3 || next3 == K.l_2.a) {
                        // Invoking this kind 1 ComposeCallbackLambda writes a GroupState for the
                        // Sasaran into the K.c0_2 in extra.
                        next3 = new ComposeCallbackLambda(sdSasaran5, 1, (K.c0_2) this.extra);
                        composer4.a0(next3);
                    }
                    Function0 sdSasaran6 = (Function0) next3;
                    composer4.p(false);
                    ItemComponentsKt.ShowTargetPreview(sdSasaran5, (d2.a_2) sdSasaran6, null, composer4, 0);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
        }
    }
}
