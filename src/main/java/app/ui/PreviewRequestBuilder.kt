/*
 * Defines the two sources of a finding's preview, an immediate lookup and a suspending load. The
 * load overloads only forward to them, so an implementation overrides just loadFromMemory and
 * loadThumbnail.
 */
package app.ui

import androidx.compose.ui.graphics.ImageBitmap
import id.oblania.heirstclean.inti.model.JenisPratinjau

/** Where previews of findings come from: a cached one at once, or one loaded on demand. */
interface PreviewRequestBuilder {
    fun loadFromMemory(uri: String, size: Int): ImageBitmap?

    suspend fun loadThumbnail(uri: String, type: JenisPratinjau, size: Int): ImageBitmap?

    /** [loadFromMemory] under the name the preview composable calls. */
    fun load(uri: String, size: Int): ImageBitmap? = loadFromMemory(uri, size)

    /** [loadThumbnail] under the name the preview loader calls. */
    suspend fun load(uri: String, type: JenisPratinjau, size: Int): ImageBitmap? = loadThumbnail(uri, type, size)
}
