package app.ui

import app.scan.SizeQueryCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadTargetsCoroutine(
    private val viewModel: ScanViewModel,
) {
    suspend operator fun invoke(): Any? {
        val loader = SizeQueryCoroutine(
            viewModel.storageAccess, null,
        )
        // The size query runs on the IO dispatcher, and its result is handed back untyped.
        return withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?)
    }
}
