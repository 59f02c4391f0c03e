/*
 * Stand-in alias (R8 name) of kotlinx.collections.immutable's ImmutableList (Compose's copy), whose
 * sublist is the library fragment app.sublist.ListSlice: a read-only List, a() its size.
 */
package O;

import java.util.List;

public interface c_2 extends List {
    default int a() {
        return size();
    }
}
