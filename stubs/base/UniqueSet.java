// Stand-in for kotlin.collections.builders.SetBuilder under a renamed name (add, size as getSize).
package base;

import java.util.LinkedHashSet;

public final class UniqueSet extends LinkedHashSet<Object> {
    public int getSize() {
        return size();
    }
}
