// Stand-in for the kotlinx.coroutines.Job companion under an obfuscated name: e is the real Job.Key.
package n2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final CoroutineContext.Key e = Job.Key;

    private v_2() {
    }
}
