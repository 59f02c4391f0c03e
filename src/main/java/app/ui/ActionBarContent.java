/*
 * Stores a title, message, modifier and flags, and draws them when f is called with a composer and
 * an Integer. Variant 0 calls ItemComponentsKt.ShowTitledSection. Every other variant calls
 * WidgetHelpers.renderTwoLineLabel with the same four stored values.
 */
package app.ui;

import kotlin.Unit;
import app.ui2.WidgetHelpers;

public final class ActionBarContent implements d2.e_2 {
    public final int variant;
    public final String title;
    public final String message;
    public final W.o_2 modifier;
    public final int flags;

    public ActionBarContent(String str, String str2, W.o_2 modifier2, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.message = str2;
        this.modifier = modifier2;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                W.o_2 modifier2 = this.modifier;
                int i = this.flags;
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                ItemComponentsKt.ShowTitledSection(this.title, this.message, modifier2, composer, K.d_2.U(i | 1));
                return Unit.INSTANCE;
            default:
                W.o_2 modifier22 = this.modifier;
                int i2 = this.flags;
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // The modifier and composer are cast to app.modifier.Modifier2 and
                // app.cache.Composer here, so this branch throws ClassCastException if they hold
                // other types.
                WidgetHelpers.renderTwoLineLabel(this.title, this.message, (app.modifier.Modifier2) modifier22, (app.cache.Composer) composer2, K.d_2.U(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
