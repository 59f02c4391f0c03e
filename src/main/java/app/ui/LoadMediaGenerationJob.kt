/*
 * Reads the media generation through MediaGenerationQuery, off the main thread, for the view
 * model's storage access.
 */
package app.ui

import app.scan.MediaGenerationQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadMediaGenerationJob(
    private val viewModel: ScanViewModel,
) {
    suspend operator fun invoke(): Any? {
        // The query is built with a null second argument and cast to a suspend CoroutineScope
        // block, so that withContext can run it directly.
        val loader = MediaGenerationQuery(
            viewModel.storageAccess, null,
        )
        // The generation query runs on the IO dispatcher, and its result is handed back untyped.
        return withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)
    }
}
