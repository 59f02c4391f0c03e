// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under its obfuscated name.
package S1;

import java.util.ListIterator;

/**
 * Wraps a plain ArrayList iterator and passes every call straight through, so add, set and remove
 * always reach the list. The library's ListBuilder iterator instead throws
 * UnsupportedOperationException once its list has been built.
 */
public final class a_2 implements ListIterator<Object> {
    private final ListIterator<Object> inner;

    a_2(ListIterator<Object> inner) {
        this.inner = inner;
    }

    @Override public boolean hasNext() { return inner.hasNext(); }
    @Override public Object next() { return inner.next(); }
    @Override public boolean hasPrevious() { return inner.hasPrevious(); }
    @Override public Object previous() { return inner.previous(); }
    @Override public int nextIndex() { return inner.nextIndex(); }
    @Override public int previousIndex() { return inner.previousIndex(); }
    @Override public void remove() { inner.remove(); }
    @Override public void set(Object element) { inner.set(element); }
    @Override public void add(Object element) { inner.add(element); }
}
