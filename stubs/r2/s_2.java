// Stand-in for a kotlinx.coroutines internal type under its obfuscated name. It is named only in
// arms of R8-merged lambda classes that the app never builds, so it has just the members named there.
package r2;

import kotlin.coroutines.CoroutineContext;

/** SafeCollector, with its collect context h */
public abstract class s_2 {
    public Context h;

    public interface Context {
        CoroutineContext.Element k(CoroutineContext.Key key);
    }
}
