// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name: it is the
// real ContinuationImpl, and invokeSuspend runs the obfuscated k.
package W1;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    /** invokeSuspend (a subclass may declare the checked exceptions its body throws) */
    public abstract Object k(Object result) throws Exception;

    /**
     * Final here, so a subclass puts its body in k; in Kotlin's BaseContinuationImpl,
     * invokeSuspend is abstract.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /** Rethrows a checked exception unchanged, as Kotlin code may. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
