// Stand-in for an R8-merged Kotlin lambda class under a renamed name; the kind the code builds
// (12) is the iterator factory of CollectionsKt.withIndex: it gives the iterable's iterator.
package app.common;

import kotlin.jvm.functions.Function0;

public final class ValueSequence implements Function0<Object> {
    private final int kind;
    private final Object target;

    public ValueSequence(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return ((Iterable) target).iterator();
    }
}
