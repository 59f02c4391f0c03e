// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name: a is the real Dispatchers.IO.
package n2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private I_2() {
    }
}
