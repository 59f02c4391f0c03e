/*
 * Reads the MediaStore generation counter of the primary external volume, so callers can compare
 * it with a saved value to tell whether an earlier photo index still matches the library.
 */
package app.storage

import android.content.Context
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi

object MediaGeneration {
    /**
     * The MediaStore generation of the primary volume (API 30+): it grows with every change, so
     * a stored photo index is current only while it stays the same.
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun read(context: Context): Long = MediaStore.getGeneration(context, MediaStore.VOLUME_EXTERNAL_PRIMARY)
}
