// Stand-in for a kotlinx.coroutines internal type under its obfuscated name. It is named only in
// arms of R8-merged lambda classes that the app never builds, so it has just the members named there.
package n2;

import java.util.Collections;
import java.util.Map;

/** the parent-handle field of a job */
public final class f0_2 {
    public static final Map e = Collections.emptyMap();

    private f0_2() {
    }
}
