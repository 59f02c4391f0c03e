// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name: a list whose list
// iterators are S1.a_2.
package S1;

import java.util.ArrayList;
import java.util.ListIterator;

public final class c_2 extends ArrayList<Object> {
    @Override
    public ListIterator<Object> listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
