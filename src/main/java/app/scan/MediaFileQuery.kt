/*
 * Reads images, or images and videos on Android 10 and later, from MediaStore newest-first into a
 * list of MediaFile, reporting progress through emit as rows are read. The query is retried once
 * with the basic projection if the first one is rejected. A permission denial or cancellation
 * through the CancellationSignal gives an empty or partial list instead of an exception. Coroutine
 * cancellation, by contrast, is checked on every row and is allowed to propagate.
 */
package app.scan

import android.content.ContentResolver
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.os.OperationCanceledException
import android.provider.MediaStore
import app.files.MediaFile
import app.files.Progress
import id.oblania.heirstclean.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun MediaStoreSource.loadMediaFiles(
    imagesOnly: Boolean,
    cancelSignal: CancellationSignal?,
    emit: (Progress) -> Unit,
): List<MediaFile> {
    val s = resources
    val ctx = context
    // This one flag picks the collection, the media-type filter and the projection below.
    val atLeastQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    // From Android 10 the whole external Files collection is queried and filtered by media type.
    // Below it only the images URI is used and no filter is added, so imagesOnly has no effect
    // there.
    val collection = if (atLeastQ)
        MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
    else MediaStoreSource.IMAGES_URI
    val klausa = mutableListOf<String>()
    val arg = mutableListOf<String>()
    if (atLeastQ) {
        if (imagesOnly) klausa.add("${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}")
        else {
            klausa.add("${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}, ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO})")
        }
    }
    val items = ArrayList<MediaFile>()
    // On Android 10 with imagesOnly false, the selection is the single IN clause. Below Android 10
    // the list is empty, so the selection is null and every row is returned.
    val selection = klausa.takeIf { it.isNotEmpty() }?.joinToString(" AND ")
    val selectionArgs = arg.takeIf { it.isNotEmpty() }?.toTypedArray()
    // The sort order is always set, even when no selection or arguments are put.
    val qb = Bundle().apply {
        selection?.let { putString(ContentResolver.QUERY_ARG_SQL_SELECTION, it) }
        selectionArgs?.let { putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, it) }
        putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, "${MediaStore.MediaColumns.DATE_MODIFIED} DESC")
    }
    // Proyeksi ditolak (IllegalArgumentException): ulangi sekali dengan proyeksi dasar.
    var c = null as Cursor?
    try {
        // If this throws SecurityException or OperationCanceledException, c stays null and the
        // function returns an empty list.
        c = ctx.contentResolver.query(collection, MediaStoreSource.getProjection(atLeastQ), qb, cancelSignal)
    } catch (_: SecurityException) {
    } catch (_: IllegalArgumentException) {
        try {
            // Only an IllegalArgumentException leads to this retry with getProjection(false). Any
            // failure here leaves c null.
            c = ctx.contentResolver.query(collection, MediaStoreSource.getProjection(false), qb, cancelSignal)
        } catch (_: SecurityException) {
        } catch (_: IllegalArgumentException) {
        } catch (_: OperationCanceledException) {
        }
    } catch (_: OperationCanceledException) {
    }
    // Pembatalan atau pencabutan akses saat membaca: kembalikan hasil sejauh ini.
    try {
        // use closes the cursor even when reading stops on one of the exceptions caught below.
        c?.use { cur ->
            val rd = CursorColumns(cur, atLeastQ)
            // The row count is the denominator of every progress report.
            val total = cur.count
            emit(Progress(s.getLocalizedString(R.string.pindai_progres_membaca_mediastore), 0, total, null))
            var idx = 0
            while (cur.moveToNext()) {
                // This throws CancellationException, which the catches below do not handle, so
                // coroutine cancellation propagates instead of returning partial results.
                coroutineContext.ensureActive()
                val mf = readItem(cur, rd)
                items.add(mf)
                idx++
                if (idx % 250 == 0 || idx == total) {
                    // For example, with total 600, progress is emitted at 250, 500 and 600, each
                    // carrying the name of the last row read.
                    emit(Progress(s.getLocalizedString(R.string.pindai_progres_membaca_mediastore), idx, total, mf.name))
                }
            }
        }
    } catch (_: OperationCanceledException) {
    } catch (_: SecurityException) {
    }
    // After a cancellation or revoked access during reading, this holds only the rows read so far.
    return items
}
