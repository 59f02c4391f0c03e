/*
 * Thin forwards to ScanUtils and to the scanner's hashItems; applyAll casts its untyped lists to
 * positions and media files, which the file-wide unchecked-cast suppression allows, and builds a
 * fresh LumaDecoder for each chunk.
 */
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

fun MediaFile.pathOf(): String = ScanUtils.pathOf(this)

/**
 * Ignores the receiver and reads the shared ScanUtils label.
 */
val SimilarPhotoScanner.similarScanLabelRes: Int get() = ScanUtils.labelRes

/** One chunk of photo positions fingerprinted by [hashItems] of the scanner ([context]); gives the unreadable ones. */
suspend fun List<Any?>.applyAll(
    sink: () -> Unit, filters: List<Any?>, context: SimilarPhotoScanner, source: DataSource, buffers: Array<PhotoFingerprint?>,
    counter: AtomicInteger, emitter: (Progress) -> Unit, parts: List<Any?>,
): List<Any?> = context.hashItems(
    this as List<Int>, sink, filters as List<MediaFile>, LumaDecoder(source), buffers, counter, emitter, parts as List<MediaFile>,
)
