/*
 * Loads one square preview bitmap for a Uri string, turning the caught exception types into null.
 * load picks a path by API level: on Q and later the resolver's loadThumbnail, on P an
 * ImageDecoder with SampleSizeListener, and below P loader.decodeSampled, with video getting null
 * below Q. While it runs, a CancellationSignal is passed to CancelHandler, registered on the
 * calling coroutine's Job completion, and the registration is removed in finally.
 */
package app.ui

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.os.OperationCanceledException
import android.util.Size
import app.media.CancelHandler
import app.scan.SampleSizeListener
import id.oblania.heirstclean.inti.model.JenisPratinjau
import java.io.IOException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

class ThumbnailLoader(
    private val loader: MediaThumbnailLoader,
    private val uriString: String,
    private val previewType: JenisPratinjau,
    private val size: Int,
) {

    suspend fun load(): Bitmap? {
        // A parse failure returns before any handler is registered, so there is nothing to
        // dispose.
        val uri = try {
            Uri.parse(uriString)
        } catch (e: IllegalArgumentException) {
            return null
        }
        val signal = CancellationSignal()
        // With no Job in the context, handle stays null and nothing links the signal to the
        // coroutine.
        val handle: DisposableHandle? = coroutineContext[Job]
            ?.invokeOnCompletion(CancelHandler(signal, 0) as (Throwable?) -> Unit)
        try {
            val resolver = loader.resolver
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                try {
                    // A cancelled signal surfaces as OperationCanceledException, which is mapped
                    // to null like the other failures, including OutOfMemoryError.
                    resolver.loadThumbnail(uri, Size(size, size), signal)
                } catch (e: IOException) {
                    null
                } catch (e: SecurityException) {
                    null
                } catch (e: OperationCanceledException) {
                    null
                } catch (e: IllegalArgumentException) {
                    null
                } catch (e: UnsupportedOperationException) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                }
            } else if (previewType == JenisPratinjau.VIDEO) {
                // Below Q this loader has no path for video previews.
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                try {
                    ImageDecoder.decodeBitmap(
                        ImageDecoder.createSource(resolver, uri),
                        SampleSizeListener(size, 1),
                    )
                } catch (e: IOException) {
                    null
                } catch (e: SecurityException) {
                    null
                } catch (e: IllegalArgumentException) {
                    null
                } catch (e: IllegalStateException) {
                    null
                } catch (e: OutOfMemoryError) {
                    null
                }
            } else {
                // Exceptions thrown by decodeSampled are not caught here and reach the caller.
                loader.decodeSampled(uri, size)
            }
        } finally {
            // Runs on success, null and exception alike, so the completion handler never outlives
            // this call.
            handle?.dispose()
        }
    }
}
