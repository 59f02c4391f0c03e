/*
 * Bridges a media read into a coroutine. loadMedia hands its own continuation straight to
 * MediaStoreSource.load, so it gets back either the value at once or the suspended marker, and it
 * casts each untyped progress value to Progress on the way. MediaFileQuery holds the source, the
 * flag, the cancel signal and the emitter, and runs the read when it is invoked.
 */
package app.scan

import android.os.CancellationSignal
import app.files.Progress
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the media files of [source] (see [loadMediaFiles]); the flag and mask are those of
 * [MediaStoreSource.load].
 */
suspend fun loadMedia(source: MediaStoreSource, imagesOnly: Boolean, onProgress: (Progress) -> Unit, mask: Int): Any? =
    suspendCoroutineUninterceptedOrReturn { MediaStoreSource.load(source, imagesOnly, { p: Any? -> onProgress(p as Progress) }, it, mask) }

/** The block [MediaStoreSource.load] runs on the IO dispatcher: [loadMediaFiles] with its arguments. */
class MediaFileQuery(
    private val source: MediaStoreSource,
    private val imagesOnly: Boolean,
    private val cancelSignal: CancellationSignal?,
    private val emitter: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> List<app.files.MediaFile> {
    /**
     * The scope is not read. The query's only cancellation input is cancelSignal, which may be
     * null.
     */
    override suspend fun invoke(scope: CoroutineScope): List<app.files.MediaFile> =
        source.loadMediaFiles(imagesOnly, cancelSignal) { progress: Progress -> emitter(progress) }
}
