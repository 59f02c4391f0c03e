/*
 * Builds a destination body. d receives a scope, an entry, a composer and an int, checks the first
 * two for null, then draws one scan screen for the stored ScanViewModel. The type of content
 * depends on variant. Variant 0 expects an n1.C and renders ScanUiHelpers.ScanTabContent. Any
 * other variant expects a d2.a_2 and renders ScanResultsKt.ScanResultScreen. A mismatched content
 * type throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.scan2.ScanResultsKt;
import app.ui.scan.ScanUiHelpers;

public final class ComposableRoute implements d2.g_2 {
    public final int variant;
    public final ScanViewModel viewModel;
    public final Object content;

    public ComposableRoute(ScanViewModel scanViewModel, Object obj, int i) {
        this.variant = i;
        this.viewModel = scanViewModel;
        this.content = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                l.g_2 scope = (l.g_2) obj;
                n1.h_2 entry = (n1.h_2) obj2;
                K.p_2 composer = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.Q(-1848417533);
                n1.C navController = (n1.C) this.content;
                // A new NavRouteAction is built only when h reports navController as changed or
                // G() returns K.l_2.a. Otherwise the object stored by a0 on an earlier pass is
                // reused, so ScanTabContent keeps getting the same callback object.
                boolean changed = composer.h(navController);
                Object remembered = composer.G();
                if (changed || remembered == K.l_2.a) {
                    remembered = new NavRouteAction(navController, 1);
                    composer.a0(remembered);
                }
                d2.c_2 navigate = (d2.c_2) remembered;
                composer.p(false);
                ScanUiHelpers.ScanTabContent(this.viewModel, navigate, null, composer, 8);
                return Unit.INSTANCE;
            }
            default: {
                l.g_2 scope2 = (l.g_2) obj;
                n1.h_2 entry2 = (n1.h_2) obj2;
                K.p_2 composer2 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                ScanResultsKt.ScanResultScreen(this.viewModel, (d2.a_2) this.content, null, composer2, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
