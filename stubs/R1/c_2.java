// Stand-in for kotlin.collections.IndexingIterator under its obfuscated name: f is the wrapped iterator.
package R1;

import java.util.Iterator;

public final class c_2 implements Iterator<Object> {
    public final Object f;
    private int index;

    public c_2(Iterator iterator) {
        this.f = iterator;
    }

    @Override
    public boolean hasNext() {
        return ((Iterator) f).hasNext();
    }

    @Override
    public Object next() {
        // No overflow check on the index, unlike Kotlin's IndexingIterator.
        return new B_2(index++, ((Iterator) f).next());
    }
}
