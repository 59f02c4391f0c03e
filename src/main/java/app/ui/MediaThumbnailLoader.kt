/*
 * Loads preview bitmaps for content uris. Videos use the resolver's thumbnail API, and images are
 * decoded at a reduced sample size with their EXIF orientation applied. loadFromMemory and
 * loadThumbnail share one LRU cache keyed by "size|uri", so a bitmap cached at one size is never
 * returned for another. loadThumbnail checks the cache, waits for one of three permits, checks the
 * cache again, and then decodes on the IO dispatcher. Any bitmap it gets is cached before being
 * returned.
 */
package app.ui

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.net.toUri
import app.scan.ImageMimeUtils
import d0.g_2
import id.oblania.heirstclean.inti.model.JenisPratinjau
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

class MediaThumbnailLoader(context: Context) : PreviewRequestBuilder {
    val resolver = context.applicationContext.contentResolver
    private val limiter = Semaphore(3)
    /**
     * The capacity is a sixteenth of maxMemory divided by 1024, clamped to 1024..32768; a
     * maxMemory of 268435456 gives 16384, and 1073741824 would give 65536, which is capped to
     * 32768.
     */
    private val memoryCache = BitmapLruCache(
        (Runtime.getRuntime().maxMemory() / 1024 / 16)
            .toInt()
            .coerceIn(1024, 32 * 1024),
    )

    override fun loadFromMemory(uri: String, size: Int): g_2? =
        memoryCache.get("$size|$uri")?.let(::g_2)

    override suspend fun loadThumbnail(uri: String, type: JenisPratinjau, size: Int): g_2? {
        // A non-positive size returns null before the cache is checked.
        if (type == JenisPratinjau.TIDAK_ADA || size <= 0) return null
        val key = "$size|$uri"
        memoryCache.get(key)?.let { return g_2(it) }

        return limiter.withPermit {
            // A coroutine that waited on the semaphore may find the bitmap already cached by the
            // one that held the permit, which saves a second decode.
            memoryCache.get(key)?.let { return@withPermit g_2(it) }
            val bitmap = withContext(Dispatchers.IO) {
                val theUri = uri.toUri()
                when (type) {
                    JenisPratinjau.VIDEO -> runCatching {
                        // Below API 29, no Size is built, so the elvis branch falls back to the
                        // deprecated micro thumbnail looked up by the numeric id parsed from the
                        // uri.
                        val requestedSize = if (Build.VERSION.SDK_INT >= 29) {
                            android.util.Size(size, size)
                        } else {
                            null
                        }
                        requestedSize
                            ?.let { resolver.loadThumbnail(theUri, it, null) }
                            ?: run {
                                @Suppress("DEPRECATION")
                                MediaStore.Video.Thumbnails.getThumbnail(
                                    resolver,
                                    ContentUris.parseId(theUri),
                                    MediaStore.Video.Thumbnails.MICRO_KIND,
                                    null,
                                )
                            }
                    }.getOrNull()
                    JenisPratinjau.GAMBAR -> decodeSampled(theUri, size)
                    JenisPratinjau.TIDAK_ADA -> null
                }
            }
            // Only non-null bitmaps are cached, so a failed load is tried again on the next
            // request.
            bitmap?.also { memoryCache.put(key, it) }?.let(::g_2)
        }
    }

    /**
     * Opens the uri three times: once for the dimensions, once to decode, and once to read EXIF
     * orientation. Each failure in the first two yields null, while failure in the third falls
     * back to no rotation.
     */
    fun decodeSampled(uri: Uri, size: Int): Bitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        try {
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        } catch (e: IOException) {
            return null
        } catch (e: SecurityException) {
            return null
        } catch (e: IllegalArgumentException) {
            return null
        }
        // A null stream from openInputStream leaves outWidth and outHeight at their defaults and
        // returns null here.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null

        val options = BitmapFactory.Options().apply {
            inSampleSize = ImageMimeUtils.computeSampleSize(bounds.outWidth, bounds.outHeight, size)
        }
        val bitmap: Bitmap = (
            try {
                resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
            } catch (e: IOException) {
                null
            } catch (e: SecurityException) {
                null
            } catch (e: IllegalArgumentException) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
            ) ?: return null
        val orientation = try {
            resolver.openInputStream(uri)?.use {
                ExifInterface(it).getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL,
                )
            } ?: ExifInterface.ORIENTATION_NORMAL
        } catch (e: IOException) {
            ExifInterface.ORIENTATION_NORMAL
        } catch (e: SecurityException) {
            ExifInterface.ORIENTATION_NORMAL
        } catch (e: IllegalArgumentException) {
            ExifInterface.ORIENTATION_NORMAL
        }
        // Transpose, flip vertical and transverse are handled as the rotations 90, 180 and 270
        // combined with the horizontal mirror set below.
        val rotation = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90, ExifInterface.ORIENTATION_TRANSPOSE -> 90
            ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_FLIP_VERTICAL -> 180
            ExifInterface.ORIENTATION_ROTATE_270, ExifInterface.ORIENTATION_TRANSVERSE -> 270
            else -> 0
        }
        val mirrored = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
            orientation == ExifInterface.ORIENTATION_TRANSVERSE ||
            orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
            orientation == ExifInterface.ORIENTATION_TRANSPOSE
        if (rotation == 0 && !mirrored) return bitmap

        return try {
            Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                Matrix().apply {
                    if (rotation != 0) postRotate(rotation.toFloat())
                    // The mirror is applied after the rotation, so TRANSVERSE becomes a 270-degree
                    // turn followed by a left-right flip.
                    if (mirrored) postScale(-1f, 1f)
                },
                true,
            )
        } catch (e: OutOfMemoryError) {
            // If the transformed copy cannot be made, the decoded bitmap is returned unrotated.
            bitmap
        } catch (e: IllegalArgumentException) {
            bitmap
        }
    }
}
