/*
 * decodeLuma casts what the source loads for a uri to a grayscale image, and a null load stays
 * null; fork wraps source.source() in a new decoder.
 */
package app.files

/**
 * Decodes photos to grayscale for fingerprinting, through a [DataSource] (ContentThumbnailLoader
 * or PipaRepository). [fork] gives a decoder with its own pixel buffer, one per worker.
 */
class LumaDecoder(private val source: DataSource) {
    suspend fun decodeLuma(uri: String): GrayscaleImage? = source.load(uri) as GrayscaleImage?

    fun fork(): LumaDecoder = LumaDecoder(source.source())
}

