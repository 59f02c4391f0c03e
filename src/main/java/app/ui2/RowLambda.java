/*
 * Forwards nine captured values to HelpersKt.SelectionGroup with the current composer. Both switch
 * branches make the identical call with the same fields, so kind, set by the last constructor
 * argument, does not change what f does.
 */
package app.ui2;

import kotlin.Unit;
import app.util.HelpersKt;

public final class RowLambda implements d2.e_2 {
    public final W.o_2 modifier;
    public final boolean enabled;
    public final long duration;
    public final d2.a_2 first;
    public final d2.a_2 second;
    public final d2.a_2 third;
    public final int index;
    public final int flags;
    public final int kind;

    /**
     * Argument order is index, duration, enabled, three actions, modifier, and then flags before
     * kind. The actions reach SelectionGroup in the order first, second, third.
     */
    public RowLambda(int i, long j, boolean z, d2.a_2 action, d2.a_2 action2, d2.a_2 action3, W.o_2 modifier, int i2, int i3) {
        this.kind = i3;
        this.index = i;
        this.duration = j;
        this.enabled = z;
        this.first = action;
        this.second = action2;
        this.third = action3;
        this.modifier = modifier;
        this.flags = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Integer) obj2).getClass();
                // The low bit of flags is set before K.d_2.U, so 8 becomes 9. The second argument
                // is only null-checked and its value is unused.
                int changed = K.d_2.U(this.flags | 1);
                d2.a_2 action = this.third;
                W.o_2 modifier = this.modifier;
                HelpersKt.SelectionGroup(this.index, this.duration, this.enabled, this.first, this.second, action, modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = K.d_2.U(this.flags | 1);
                d2.a_2 action2 = this.third;
                W.o_2 modifier2 = this.modifier;
                HelpersKt.SelectionGroup(this.index, this.duration, this.enabled, this.first, this.second, action2, modifier2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
