/*
 * Wraps one captured action so f can pass it on to a single helper call. kind 0 calls p1_2.b with
 * ComposableSingletons.icon, and any other kind calls p1_2.j with ComposableSingletons.checkIcon.
 * Both branches share the same guard on the second argument and return Unit.INSTANCE.
 */
package app.ui2;

import kotlin.Unit;
import H.p1_2;

public final class ButtonContent2 implements d2.e_2 {
    public final d2.a_2 content;
    public final int kind;

    public ButtonContent2(d2.a_2 action, int i) {
        this.kind = i;
        this.content = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // The guard keeps the low two bits of the second argument, so 6 gives 6 & 3 = 2.
                // When that result is 2 and composer.x() also returns true, the branch only calls
                // composer.L() and emits no helper call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    p1_2.b(this.content, null, false, null, null, null, null, null, null, ComposableSingletons.icon, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    p1_2.j(this.content, null, false, null, null, null, null, null, null, ComposableSingletons.checkIcon, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
