// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name with the
// obfuscated members of W1.i_2.
package W1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends i_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
