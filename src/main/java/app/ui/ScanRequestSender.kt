package app.ui

import androidx.compose.material3.SnackbarHostState

/** Shows [message] in a short snackbar, then clears it from the screen state. */
internal suspend fun showMessageSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    viewModel: ScanViewModel,
) {
    // The snackbar suspends until it is dismissed, so the message is cleared only after it has
    // been shown.
    snackbarHostState.showSnackbar(message)
    viewModel.clearMessage()
}
