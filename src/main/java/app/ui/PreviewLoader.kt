package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import id.oblania.heirstclean.inti.model.JenisPratinjau

/** Loads the preview only while [preview] is still empty. */
internal suspend fun loadPreview(
    loader: PreviewRequestBuilder,
    uri: String,
    jenis: JenisPratinjau,
    size: Int,
    preview: MutableState<ImageBitmap?>,
) {
    // A null load result leaves the state empty, so a later call tries again.
    if (preview.value == null) {
        preview.value = loader.load(uri, jenis, size)
    }
}
