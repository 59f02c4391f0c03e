/*
 * Emits one text line from a resource, passing count on its own and as its only format argument.
 * The usual guard on the second argument can replace the call with composer.L().
 */
package app.ui2;

import kotlin.Unit;
import H.E2;

public final class LabelContent2 implements d2.e_2 {
    public final int count;

    public LabelContent2(int i) {
        this.count = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            E2.b(R1.b_2.L(2131296272, this.count, new Object[]{Integer.valueOf(this.count)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
