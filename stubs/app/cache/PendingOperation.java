/* Stand-in for a composition the Recomposer holds (cancel, roll back), under the renamed name of the library fragment app.cache.CacheClearJob. */
package app.cache;

public interface PendingOperation {
    void cancel();

    void rollback();
}
