package app.util

import app.hash.FileHasher
import java.io.InputStream

/** [FileHasher.sampleHash] under the name the folder duplicate scan uses. */
fun partialDigest(size: Long, stream: InputStream): String = FileHasher.sampleHash(size, stream)

/** [FileHasher.fullHash] under the name the folder duplicate scan uses. */
fun fullDigest(stream: InputStream): String = FileHasher.fullHash(stream)
