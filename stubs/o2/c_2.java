// Stand-in for a kotlinx.coroutines internal type under its obfuscated name. It is named only in
// arms of R8-merged lambda classes that the app never builds, so it has just the members named there.
package o2;

import android.os.Handler;

/** HandlerContext, with its handler f */
public abstract class c_2 {
    public Handler f;
}
