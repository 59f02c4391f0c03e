/*
 * Stand-in alias (R8 name) of the Saver that Compose's Saver(save, restore) makes (R8's kind 6 of a
 * merged class), met only in library fragments (text.style): b saves through the save function.
 */
package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class t_2 implements T.n_2 {
    public final Function2<Object, Object, Object> save;

    /**
     * Drops restore, which Compose's Saver keeps to rebuild values.
     */
    public t_2(Function2<Object, Object, Object> save, int kind, Function1<Object, Object> restore) {
        this.save = save;
    }

    @Override
    public Object b(T.b_2 scope, Object value) {
        return save.invoke(scope, value);
    }
}
