/*
 * Continuation for a suspending call to B0_2.a: k stores the resumed result in g, sets the sign
 * bit of h, and re-enters B0_2.a with this object.
 */
package v0;

public final class z0_2 extends W1.c_2 {
    public Object g;
    public int h;

    public z0_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object k(Object result) {
        this.g = result;
        this.h |= Integer.MIN_VALUE;
        B0_2.a(null, null, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
