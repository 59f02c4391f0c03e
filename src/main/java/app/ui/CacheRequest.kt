/*
 * Wraps MediaFilesLoader as a no-argument suspend function, always with variant 1, and passes
 * every progress report on to emitter.
 */
package app.ui

import app.files.Progress

/** The photo scan's data source: the library's photos (images only), read by [MediaFilesLoader]. */
class CacheRequest(
    private val viewModel: ScanViewModel,
    private val emitter: (Progress) -> Unit,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = MediaFilesLoader(viewModel, emitter, 1)()
}
