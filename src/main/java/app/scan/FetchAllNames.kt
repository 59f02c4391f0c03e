@file:Suppress("UNCHECKED_CAST")

package app.scan

import app.files.DataSource
import app.files.LumaDecoder
import app.files.MediaFile
import app.files.Progress
import java.util.concurrent.atomic.AtomicInteger

/*
 * The names the two other shapes of the photo fingerprint loop (FetchAllCoroutine and hashItems)
 * give what they work with.
 */

typealias ImageLoader = LumaDecoder
typealias Action = () -> Unit
typealias Dispatcher = SimilarPhotoScanner
typealias Buffer = PhotoFingerprint?
typealias Emitter = (Progress) -> Unit

object GroupingUtils {
    val threadCount: Int get() = ScanUtils.threadCount
}

fun MediaFile.pathOf(): String = ScanUtils.pathOf(this)

val SimilarPhotoScanner.similarScanLabelRes: Int get() = ScanUtils.labelRes

/** One chunk of photo positions fingerprinted by [hashItems] of the scanner ([context]); gives the unreadable ones. */
suspend fun List<Any?>.applyAll(
    sink: Action, filters: List<Any?>, context: Dispatcher, source: DataSource, buffers: Array<Buffer>,
    counter: AtomicInteger, emitter: Emitter, parts: List<Any?>,
): List<Any?> = context.hashItems(
    this as List<Int>, sink, filters as List<MediaFile>, LumaDecoder(source), buffers, counter, emitter, parts as List<MediaFile>,
)
