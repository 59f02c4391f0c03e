// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl bound to a receiver (arity, receiver, owner,
// name, signature, flags), on e2.h_2: it compares like a bound function reference.
package jvmsupport;

import java.util.Objects;

public abstract class FunctionRef extends e2.h_2 {
    public final Object receiver;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && receiver == ((FunctionRef) other).receiver;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + Objects.hashCode(receiver);
    }
}
