/*
 * Clears the app's own cache off the main thread, then posts a hint about the outcome through the
 * view model and reloads its initial state.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import app.usage.clearOwnCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearOwnCacheJob(private val owner: ScanViewModel) : suspend (CoroutineScope) -> Unit {
    /** Launched as a coroutine block (from Java): runs [run]. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Only clearOwnCache moves to Dispatchers.IO; showMessage and loadInitialState run after
        // withContext returns, back on the dispatcher of the calling coroutine.
        val freedBytes = withContext(Dispatchers.IO) {
            clearOwnCache(owner.packageActions)
        }
        // A positive result shows the deleted hint; zero or negative shows the disabled hint.
        owner.showMessage(
            if (freedBytes > 0) owner.resources.getLocalizedString(R.string.message_cache_deleted_hint)
            else owner.resources.getLocalizedString(R.string.message_cache_disabled_hint)
        )
        // State is reloaded after the message.
        owner.loadInitialState()
    }
}
