/*
 * Stand-in alias (R8 name) of Compose's ComposableLambdaImpl: new a_2(key, block, tracked); also
 * callable as d2.e_2.f / d2.f_2.e / d2.g_2.d (invoke by arity).
 */
package S;

import androidx.compose.runtime.ComposableLambda;

public class a_2 extends ComposableLambda implements d2.e_2, d2.f_2, d2.g_2 {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    @Override
    public Object f(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object e(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object d(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, composer, changed);
    }
}
