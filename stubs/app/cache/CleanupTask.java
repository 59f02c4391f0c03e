/*
 * Stand-in for the frame work of the Recomposer's loop (what it hands its frame clock), under the
 * renamed name of the library fragment app.cache.CacheClearJob, with the loop's lists and sets;
 * plainest form: it keeps them.
 */
package app.cache;

public final class CleanupTask {
    public final Object[] parts;

    public CleanupTask(DuplicateInfoContent content, Object diskOnly, Object all, Object collected, Object deleted,
            Object live, Object pending, Object deleting, Object diskOnlySet) {
        this.parts = new Object[] {content, diskOnly, all, collected, deleted, live, pending, deleting, diskOnlySet};
    }
}
