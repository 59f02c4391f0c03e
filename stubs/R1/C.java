// Stand-in for kotlin.collections.IndexingIterable under its obfuscated name: iterates the values of
// the iterator factory as index/value pairs (R1.B_2).
package R1;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class C implements Iterable<Object> {
    private final Function0 iteratorFactory;

    public C(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<Object> iterator() {
        return new c_2((Iterator) iteratorFactory.invoke());
    }
}
