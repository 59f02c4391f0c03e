// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name: f is the real Dispatchers.IO.
package u2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher f = Dispatchers.getIO();

    private d_2() {
    }
}
