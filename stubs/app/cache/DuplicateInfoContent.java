/*
 * Stand-in for Compose's Recomposer state under a renamed name, met only in the library fragment
 * app.cache.CacheClearJob (the recompose loop): its lock, the queued entries and their contracts, the
 * pending entries, and the continuation of a loop waiting for work. This stand-in recomposes from the
 * root on its own (see Composer), so no work ever arrives here: the loop, if started, waits.
 */
package app.cache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DuplicateInfoContent {
    public final Object stateLock = new Object();
    public final Map<Object, Object> queuedEntries = new LinkedHashMap<>();
    public final Map<Object, Object> entryContracts = new LinkedHashMap<>();
    public final List<kotlin.Pair> pendingEntries = new ArrayList<>();
    public Object workContinuation;

    public boolean hasPendingWork() {
        return false;
    }

    public static boolean recordModifications(DuplicateInfoContent content) {
        return false;
    }

    public void releaseOperation(PendingOperation operation) {
    }
}
