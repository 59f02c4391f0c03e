// Stand-in for kotlin.collections.EmptySet under its obfuscated name: d is the empty set.
package R1;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class A_2 extends AbstractSet<Object> {
    public static final A_2 d = new A_2();

    private A_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
