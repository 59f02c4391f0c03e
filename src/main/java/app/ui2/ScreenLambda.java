/*
 * Forwards one action and one modifier to a helper chosen by kind: ActionRow for 0,
 * WidgetHelpers.renderPlaceholder for 1, and ScanScreens.EmptyStateView for anything else. Every
 * branch sets the low bit of flags before K.d_2.U and ignores the value of the second argument
 * after a null check.
 */
package app.ui2;

import kotlin.Unit;
import app.scan.ui.ScanScreens;
import app.ui.scan.ScanUiHelpers;

public final class ScreenLambda implements d2.e_2 {
    public final W.o_2 modifier;
    public final d2.a_2 content;
    public final int flags;
    public final int kind;

    /**
     * The constructor takes flags before kind. Both come after the action and modifier.
     */
    public ScreenLambda(d2.a_2 action, W.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.content = action;
        this.modifier = modifier;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = K.d_2.U(this.flags | 1);
                d2.a_2 action = this.content;
                W.o_2 modifier = this.modifier;
                ScanUiHelpers.ActionRow(action, modifier, composer, changed);
                return Unit.INSTANCE;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = K.d_2.U(this.flags | 1);
                d2.a_2 action2 = this.content;
                W.o_2 modifier2 = this.modifier;
                // The modifier and composer are cast to app.modifier.Modifier2 and
                // app.cache.Composer, so kind 1 needs objects that are also of those types.
                WidgetHelpers.renderPlaceholder(action2, (app.modifier.Modifier2) modifier2, (app.cache.Composer) composer2, changed2);
                return Unit.INSTANCE;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = K.d_2.U(this.flags | 1);
                d2.a_2 action3 = this.content;
                W.o_2 modifier3 = this.modifier;
                // Here the casts are to ui.Modifier2 and app.cache.Composer, which is a different
                // modifier type from the one in kind 1.
                ScanScreens.EmptyStateView(action3, (ui.Modifier2) modifier3, (app.cache.Composer) composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
