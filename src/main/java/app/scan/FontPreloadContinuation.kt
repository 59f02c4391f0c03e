/*
 * Hashes the photos at the given indices into the shared entries array, which is indexed like
 * items, and collects a skipped entry for every photo that yields no fingerprint. The counter can
 * be shared by several calls, so progress is emitted whenever its total reaches a multiple of 25,
 * measured against toScan's size.
 */
package app.scan

import app.files.LumaDecoder
import app.files.MediaFile
import app.files.Progress
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Dilewati
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

@Suppress("NestedBlockDepth")
internal suspend fun SimilarPhotoScanner.hashItems(
    indices: List<Int>,
    throttle: () -> Unit,
    items: List<MediaFile>,
    loader: LumaDecoder,
    entries: Array<PhotoFingerprint?>,
    counter: AtomicInteger,
    emit: (Progress) -> Unit,
    toScan: List<MediaFile>,
): ArrayList<Dilewati> {
    val failed = ArrayList<Dilewati>()
    for (index in indices) {
        throttle()

        val item = items[index]
        val fp = hashPhoto(item, loader)
        if (fp == null) {
            // Photos that cannot be hashed are reported as skipped.
            failed += Dilewati(
                jalur = item.pathOf(),
                sebab = strings.getLocalizedString(R.string.scan_reason_photo_unreadable),
            )
        } else {
            entries[index] = fp
        }

        // Incremented for failed photos too, so progress advances for every photo attempted.
        val done = counter.incrementAndGet()
        if (done % 25 == 0) {
            emit(
                Progress(
                    strings.getLocalizedString(similarScanLabelRes),
                    done,
                    toScan.size,
                    item.name,
                ),
            )
        }
    }
    return failed
}
