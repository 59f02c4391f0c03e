package app.util

import app.files.FolderNode
import app.imaging.LumaStats
import app.index.ImageIndex
import app.index.ImageIndexEntry
import app.language.LocalizedResources
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Keyakinan
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.Sumber
import java.io.ByteArrayInputStream
import java.io.DataInputStream
import java.io.IOException
import java.util.zip.CRC32
import vault.VaultEntry

/** Rethrows the failure a resumed coroutine was handed (kotlin's Result.throwOnFailure). */
fun throwIfFailure(result: Any?) = m0.c_2.K(result)

/**
 * A vault entry as a target of the cleaner: its uri is the vault file, so restoring it
 * (PULIHKAN) or deleting it for good (HAPUS_PERMANEN) goes through the vault.
 */
fun VaultEntry.toScanTarget(strings: LocalizedResources): Sasaran = Sasaran(
    namaAsli,
    uriAsal,
    uriBrankas.orEmpty(),
    ukuran,
    waktuMasuk,
    "",
    Kategori.DUPLIKAT,
    Keyakinan.PASTI,
    strings.getLocalizedString(R.string.brankas_kepala_judul),
    Sumber.POHON_SAF,
)

/**
 * The photo index written by SaveIndexCoroutine, or null when [bytes] are not one: a 24-byte
 * header (magic, format 2, pipeline version, generation, count, table length), the CRC32 of
 * header and body, the volume table (count, then names by writeUTF), then 70-byte records. Too
 * few bytes throw IOException (EOFException), as reading the file can.
 */
@Throws(IOException::class)
fun parseCacheFile(bytes: ByteArray): ImageIndex? = try {
    val input = DataInputStream(ByteArrayInputStream(bytes))
    val magic = input.readInt()
    val format = input.readShort().toInt()
    val pipelineVersion = input.readUnsignedShort()
    val generation = input.readLong()
    val count = input.readInt()
    val tableLength = input.readInt()
    val crc = input.readInt()
    val check = CRC32().apply {
        update(bytes, 0, 24)
        update(bytes, 28, bytes.size - 28)
    }
    if (magic != 1212373041 || format != 2 || crc != check.value.toInt() || count < 0 || tableLength < 0 ||
        bytes.size.toLong() != 28L + tableLength + count * 70L
    ) {
        null
    } else {
        val volumes = List(input.readUnsignedShort()) { input.readUTF() }
        ImageIndex(pipelineVersion, generation, List(count) {
            val id = input.readLong()
            val size = input.readLong()
            val modifiedSeconds = input.readLong()
            val dHash = input.readLong()
            val pHash = input.readLong()
            val mean = input.readDouble()
            val stdDev = input.readDouble()
            val blurVariance = input.readDouble()
            val p5 = input.readUnsignedByte()
            val p95 = input.readUnsignedByte()
            val flags = input.readUnsignedShort()
            val volume = volumes[input.readUnsignedShort()]
            ImageIndexEntry(volume, id, size, modifiedSeconds, dHash, pHash, LumaStats(mean, stdDev, p5, p95), blurVariance, flags)
        })
    }
} catch (_: IndexOutOfBoundsException) {
    null
}

/** A folder of the size map with at most [SUMMARY_CHILDREN] children on each level, the largest first. */
fun capSummaryList(node: FolderNode, strings: LocalizedResources): FolderNode =
    FolderNode.withChildren(node, node.children.take(SUMMARY_CHILDREN).map { capSummaryList(it, strings) })

private const val SUMMARY_CHILDREN = 50

/** Compose's MutableVector index check for its list views (app.collections): [index] within [list]. */
fun checkIndex(index: Int, list: List<*>) {
    if (index < 0 || index >= list.size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has ${list.size} elements.")
    }
}

/** Compose's MutableVector range check for subList: [fromIndex, toIndex) within [list]. */
fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    if (fromIndex < 0 || toIndex > list.size) throw IndexOutOfBoundsException("[$fromIndex, $toIndex) is out of bounds.")
}
