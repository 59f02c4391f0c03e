// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: it is the
// real ContinuationImpl, and invokeSuspend runs the obfuscated k.
package W1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend */
    public abstract Object k(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return k(result);
    }
}
