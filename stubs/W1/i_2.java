// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: it is the
// real SuspendLambda; create runs the obfuscated i (arguments swapped) and invokeSuspend runs k.
// A subclass may override invokeSuspend itself instead of k.
package W1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion) */
    public abstract Continuation i(Continuation completion, Object value);

    /** invokeSuspend */
    public Object k(Object result) {
        throw new IllegalStateException("invokeSuspend is not overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return k(result);
    }

    /**
     * Final here and handed to i; Kotlin's default create throws UnsupportedOperationException
     * unless a subclass overrides it.
     */
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return i(completion, value);
    }
}
