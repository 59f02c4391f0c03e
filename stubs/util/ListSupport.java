// Stand-in for CoroutineContext.plus under a renamed name.
package util;

import kotlin.coroutines.CoroutineContext;

public final class ListSupport {
    private ListSupport() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
