/* Stand-in for the frame clock the Recomposer's loop runs its frame work on, under the renamed name of the library fragment app.cache.CacheClearJob. */
package app.cache;

public interface CacheRequest {
    void runCleanup(CleanupTask task);
}
