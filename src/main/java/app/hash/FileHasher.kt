/*
 * Both digests feed MessageDigest in chunks of up to 64 KiB and give 64 lowercase hex characters;
 * sampleHash reads the stream forward only, using skipFully to reach each sample offset.
 */
package app.hash

import java.io.IOException
import java.io.InputStream
import java.security.MessageDigest

/** SHA-256 digests of file contents for finding exact copies. Both close the stream. */
object FileHasher {
    private const val SAMPLE = 64 * 1024

    /**
     * A quick digest of a file of [size] bytes: the size and up to 64 KiB from its start, its
     * middle and its end. Equal files give equal samples; different samples mean different files.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun sampleHash(size: Long, stream: InputStream): String = stream.use { input ->
        val digest = MessageDigest.getInstance("SHA-256")
        // The size is digested first, so files of different sizes never share a sample digest.
        digest.update(size.toString().toByteArray())
        val buffer = ByteArray(SAMPLE)
        var position = 0L
        // For a 1 MiB file the offsets are 0, 491,520 and 983,040; for a file under 64 KiB all
        // three are 0.
        for (offset in listOf(0L, (size / 2 - SAMPLE / 2).coerceAtLeast(0L), (size - SAMPLE).coerceAtLeast(0L))) {
            // The stream cannot go back, so a sample that starts inside bytes already read is left
            // out; a 10-byte file gets only the first read.
            if (offset < position) continue
            // Adds the bytes actually skipped, so position matches the stream even when skip stops
            // early.
            position += skipFully(input, offset - position)
            var filled = 0
            while (filled < SAMPLE) {
                val read = input.read(buffer, filled, SAMPLE - filled)
                if (read < 0) break
                filled += read
            }
            digest.update(buffer, 0, filled)
            position += filled
        }
        hex(digest.digest())
    }

    /** The digest of the whole contents. */
    @JvmStatic
    @Throws(IOException::class)
    fun fullHash(stream: InputStream): String = stream.use { input ->
        val digest = MessageDigest.getInstance("SHA-256")
        val buffer = ByteArray(SAMPLE)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
        hex(digest.digest())
    }

    private fun skipFully(input: InputStream, count: Long): Long {
        var left = count
        while (left > 0) {
            val skipped = input.skip(left)
            if (skipped <= 0) break
            left -= skipped
        }
        return count - left
    }

    private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
}
