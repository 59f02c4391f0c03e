/*
 * Screen body for a navigation destination. It checks that the scope and back stack entry are
 * non-null, ignores the entry and the flags, and always shows ActionButton with null and 0.
 * DialogSingletons wraps the single instance.
 */
package app.ui;

import animation.ComposableScope;
import app.cache.Composer;
import app.ui2.OnboardingScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import navigation.BackStackEntry;

public final class ScreenComposable implements Function4 {
    public static final ScreenComposable INSTANCE = new ScreenComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composable = (ComposableScope) obj;
        BackStackEntry it = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();

        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");

        OnboardingScreensKt.ActionButton(null, composer, 0);

        return Unit.INSTANCE;
    }
}
