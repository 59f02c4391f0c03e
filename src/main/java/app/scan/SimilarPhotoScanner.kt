package app.scan

import android.net.Uri
import app.files.LumaDecoder
import app.files.ScanReadiness
import app.files.MediaFile
import app.files.Progress
import app.imaging.DctMatrix
import app.imaging.LumaStats
import app.index.ImageIndex
import app.index.ImageIndexEntry
import app.index.IndexLookup
import app.index.MediaReference
import app.language.LocalizedResources
import app.media.MediaReader
import app.media.MediaStoreHandle
import id.oblania.heirstclean.inti.model.Dilewati
import id.oblania.heirstclean.inti.model.Grup
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Keyakinan
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.Sumber
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.abs
import kotlin.math.sqrt
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Fingerprints photos (dHash, pHash, luma statistics, sharpness) and turns
 * clusters of similar fingerprints into cleanup groups.
 */
class SimilarPhotoScanner {
    /**
     * All seven fields are typed loosely, and every method casts them back (kamus to
     * LocalizedResources, piksel to LumaDecoder, reader to MediaReader, gudang to IndexLookup)
     * before use.
     */
    val dataSource: Function1<*, *>
    val kamus: Any
    val piksel: Any
    val reader: Any
    val gudang: Any
    val generationMarker: Function<*>
    val kategori: Any

    /**
     * Stores the seven callbacks unchanged, in parameter order, in the seven fields; kategori then
     * holds a callback rather than a Kategori.
     */
    constructor(
        keTab: Function1<*, *>,
        tutupPesan: () -> Unit,
        tutupLaporan: () -> Unit,
        batalkan: () -> Unit,
        kelolaPenyimpanan: () -> Unit,
        bukaAksesPenggunaan: () -> Unit,
        tutupSambutan: () -> Unit,
    ) {
        dataSource = keTab
        kamus = tutupPesan
        piksel = tutupLaporan
        reader = batalkan
        gudang = kelolaPenyimpanan
        generationMarker = bukaAksesPenggunaan
        kategori = tutupSambutan
    }

    /**
     * Keeps the typed dependencies for scanning; catalog is accepted but not stored, and kategori
     * is fixed to Kategori.FOTO_SERUPA.
     */
    constructor(
        dataSource: Function1<*, *>,
        kamus: LocalizedResources,
        piksel: LumaDecoder,
        reader: MediaReader,
        catalog: ScanReadiness,
        gudang: IndexLookup,
        generationMarker: suspend () -> Long,
    ) {
        this.dataSource = dataSource
        this.kamus = kamus
        this.piksel = piksel
        this.reader = reader
        this.gudang = gudang
        this.generationMarker = generationMarker
        kategori = Kategori.FOTO_SERUPA
    }

    /**
     * Returns null when decoding fails, when the image is narrower than 9 or shorter than 8 pixels
     * (the dHash grid needs 9 columns and 8 rows), or when the pixel count disagrees with the
     * dimensions; luma outside 0..255 throws instead.
     */
    suspend fun hashPhoto(photo: MediaFile, decoder: LumaDecoder): PhotoFingerprint? {
        val image = decoder.decodeLuma(photo.uri) ?: return null
        val width = image.width
        if (width < 9) return null
        val height = image.height
        if (height < 8) return null
        val luma = image.pixels
        val pixelCount = width * height
        if (luma.size != pixelCount) return null

        // dHash: 9x8 grid, one bit per horizontal neighbour comparison.
        require(width > 0 && height > 0) { "Ukuran citra harus positif" }
        require(luma.size == pixelCount) { "Panjang larik tidak cocok dengan $width x $height" }
        // Larger images are reduced to 9x8 by nearest-neighbour picks: for a 900x800 image, row 3
        // reads source row 3*800/8 = 300 and column 4 reads source column 4*900/9 = 400.
        val grid = if (width == 9 && height == 8) {
            luma
        } else {
            val cells = IntArray(72)
            for (row in 0 until 8) {
                val src = row * height / 8 * width
                val dst = row * 9
                for (col in 0 until 9) {
                    cells[dst + col] = luma[col * width / 9 + src]
                }
            }
            cells
        }
        var dHash = 0L
        for (row in 0 until 8) {
            val base = row * 9
            for (col in 0 until 8) {
                val k = base + col
                // Each of the 64 comparisons shifts in one bit, so the top-left pair ends in bit
                // 63; a bit is 1 when the left cell is brighter than its right neighbour.
                dHash = (dHash shl 1) or (if (grid[k] > grid[k + 1]) 1L else 0L)
            }
        }

        // pHash: 32x32 sample, 2D DCT, low 8x8 frequencies against their median.
        require(width > 0 && height > 0) { "Dimensi harus positif, diterima ${width}x$height" }
        // Long arithmetic keeps col*width and row*height from overflowing Int on very large
        // images.
        val widthL = width.toLong()
        val heightL = height.toLong()
        val promised = widthL * heightL
        require(luma.size.toLong() >= promised) {
            "Larik piksel berisi ${luma.size} nilai, kurang dari $promised yang dijanjikan dimensi"
        }
        val xs = IntArray(32)
        for (col in 0 until 32) {
            // Column picks are computed once and reused for all 32 rows; images narrower than 32
            // repeat columns, e.g. width 9 maps column 31 to 31*9/32 = 8.
            xs[col] = (col * widthL / 32).toInt()
        }
        val samples = DoubleArray(1024)
        for (row in 0 until 32) {
            val src = (row * heightL / 32).toInt() * width
            val dst = row * 32
            for (col in 0 until 32) {
                samples[dst + col] = luma[src + xs[col]].toDouble()
            }
        }
        // A separable 2D DCT: rows are transformed first, then the columns of that result, each
        // scaled by sqrt(1/32) for frequency 0 and sqrt(2/32) otherwise.
        val n = 32.0
        val scaleFirst = sqrt(1.0 / n)
        val scaleRest = sqrt(2.0 / n)
        val basis = DctMatrix.basis
        val rowPass = DoubleArray(1024)
        for (row in 0 until 32) {
            val base = row * 32
            for (u in 0 until 32) {
                // basis is indexed as [frequency][sample position], the same for both passes.
                val cosines = basis[u]
                var sum = 0.0
                for (x in 0 until 32) {
                    sum = samples[base + x] * cosines[x] + sum
                }
                rowPass[base + u] = sum * (if (u == 0) scaleFirst else scaleRest)
            }
        }
        val dct = DoubleArray(1024)
        for (col in 0 until 32) {
            for (v in 0 until 32) {
                val cosines = basis[v]
                var sum = 0.0
                for (y in 0 until 32) {
                    sum = rowPass[y * 32 + col] * cosines[y] + sum
                }
                // The result is stored with the vertical frequency v as the row, so the lowest
                // frequencies of both directions sit in the top-left corner read below.
                dct[v * 32 + col] = sum * (if (v == 0) scaleFirst else scaleRest)
            }
        }
        // Only the top-left 8x8 block (64 coefficients) feeds the hash.
        val low = DoubleArray(64)
        for (row in 0 until 8) {
            for (col in 0 until 8) {
                low[row * 8 + col] = dct[row * 32 + col]
            }
        }
        var peak = 0.0
        for (k in 0 until 64) {
            val magnitude = abs(low[k])
            if (magnitude > peak) {
                peak = magnitude
            }
        }
        // Treat coefficients that are only rounding noise as zero.
        val noiseFloor = peak * 1e-09
        for (k in 0 until 64) {
            if (abs(low[k]) < noiseFloor) {
                low[k] = 0.0
            }
        }
        // The DC term at index 0 is left out of the median, leaving 63 values; index 31 is their
        // middle one.
        val ac = low.copyOfRange(1, 64)
        ac.sort()
        val median = ac[ac.size / 2]
        var pHash = 0L
        for (k in 1 until 64) {
            if (low[k] > median) {
                // Coefficient k sets bit 63-k, so bit 63 (the DC slot) is always 0, and since only
                // values strictly above the median count, at most 31 bits are set.
                pHash = pHash or (1L shl (63 - k))
            }
        }

        // Luma statistics: mean, standard deviation and 5th/95th percentiles.
        val stats = if (luma.isEmpty()) {
            LumaStats(0.0, 0.0, 0, 0)
        } else {
            val histogram = IntArray(256)
            var sum = 0L
            // Long sums cannot overflow: each square is at most 255*255.
            var sumSquares = 0L
            for (value in luma) {
                // A value outside 0..255 throws IllegalArgumentException out of hashPhoto rather
                // than returning null.
                require(value in 0..255) {
                    "Larik luma memuat $value; nilai di luar 0..255 berarti pemanggil menyerahkan piksel ARGB mentah, bukan hasil keAbu()"
                }
                histogram[value]++
                val v = value.toLong()
                sum += v
                sumSquares += v * v
            }
            val count = luma.size
            val total = count.toDouble()
            val mean = sum / total
            // E[x²] minus mean² can dip slightly below zero through rounding, hence the clamp on
            // the next line.
            val variance = sumSquares / total - mean * mean
            val stdDev = sqrt(if (variance < 0.0) 0.0 else variance)
            val p5 = R1.n_2.P(histogram, count, 5)
            val p95 = R1.n_2.P(histogram, count, 95)
            LumaStats(mean, stdDev, p5, p95)
        }

        // Sharpness: variance of the 4-neighbour Laplacian over the interior.
        require(width >= 0 && height >= 0) { "Ukuran citra tidak boleh negatif" }
        require(luma.size == pixelCount) { "Panjang larik tidak cocok dengan $width x $height" }
        val laplacianVariance = if (width >= 3 && height >= 3) {
            var sum = 0.0
            var sumSquares = 0.0
            for (y in 1 until height - 1) {
                val row = y * width
                for (x in 1 until width - 1) {
                    val k = row + x
                    // The 4-neighbour Laplacian: up + down + left + right minus four times the
                    // centre; a flat area gives 0.
                    val laplacian = (luma[k - width] + luma[k + width] + luma[k - 1] + luma[k + 1] - luma[k] * 4).toDouble()
                    sum += laplacian
                    sumSquares = laplacian * laplacian + sumSquares
                }
            }
            // Only interior pixels are counted, e.g. 7*6 = 42 for the smallest accepted 9x8 image;
            // Long avoids overflow before the conversion.
            val interior = ((width - 2).toLong() * (height - 2)).toDouble()
            val mean = sum / interior
            val variance = sumSquares / interior - mean * mean
            if (variance < 0.0) 0.0 else variance
        } else {
            0.0
        }
        // Marks images whose longer side is at least 512 pixels.
        val large = maxOf(width, height) >= 512
        return PhotoFingerprint(photo, dHash, pHash, stats, laplacianVariance, large)
    }

    /**
     * pending holds indexes into photos and results; each fingerprint is written to results at its
     * own index and also added to found when not null.
     */
    suspend fun fingerprintAll(
        photos: List<MediaFile>,
        pending: ArrayList<Int>,
        results: Array<PhotoFingerprint?>,
        ke: List<ImageIndexEntry>,
        found: MutableList<PhotoFingerprint>,
        onProgress: (Progress) -> Unit,
        checkCancel: () -> Unit,
    ) {
        // With nothing pending, returns without saving or reporting progress.
        if (pending.isEmpty()) return
        // One forked decoder per worker, so no two batches in flight share a decoder.
        val workers = ScanUtils.threadCount
        val decoders = ArrayList<LumaDecoder>(workers)
        for (w in 0 until workers) {
            decoders.add((piksel as LumaDecoder).fork())
        }
        val done = AtomicInteger(0)
        var sinceSave = 0
        // Chunks hold threadCount*32 indexes split into batches of 32, so a chunk never has more
        // batches than decoders; with 4 threads, a final chunk of 70 runs as batches of 32, 32 and
        // 6.
        for (chunk in pending.chunked(ScanUtils.threadCount * 32)) {
            checkCancel()
            val batches = chunk.chunked(32)
            // coroutineScope waits for every batch of the chunk before the next chunk starts and
            // before the save check.
            coroutineScope {
                batches.forEachIndexed { w, batch ->
                    launch {
                        val decoder = decoders[w]
                        for (position in batch) {
                            checkCancel()
                            val print = hashPhoto(photos[position], decoder)
                            // Each batch writes only its own positions in results, while found is
                            // shared by all batches, so adds to it are synchronized.
                            results[position] = print
                            if (print != null) {
                                synchronized(found) { found.add(print) }
                            }
                            val label = (kamus as LocalizedResources).getLocalizedString(ScanUtils.labelRes)
                            // The atomic counter gives each photo a distinct completed count out
                            // of pending.size.
                            onProgress(Progress(label, done.incrementAndGet(), pending.size, null))
                        }
                    }
                }
            }
            // Counts whole chunks, so with chunks of 128 the index is saved after every fourth
            // chunk (512 photos).
            sinceSave += chunk.size
            // Save the index every 500 fingerprinted photos.
            if (sinceSave >= 500) {
                computeSummary(ke, results)
                sinceSave = 0
            }
        }
        val label = (kamus as LocalizedResources).getLocalizedString(ScanUtils.labelRes)
        // A final report at pending.size of pending.size is sent once every chunk has finished.
        onProgress(Progress(label, pending.size, pending.size, null))
    }

    fun buildGroup(ini: List<PhotoFingerprint>, group: FingerprintGroup, kategori: Kategori, isFromBurst: Boolean): Grup {
        // Group members are indexes into ini.
        val photos = group.members.map { ini[it].photo }
        val strings = kamus as LocalizedResources
        val summary = ScanUtils.pickKeeper(photos, strings)
        val distance = group.hashDistance
        val distanceText = ScanUtils.sizeLabel(distance, strings)
        val phashDistance = group.phashDistance
        // Burst groups choose their text by dHash distance ≤ 6; other groups check a large dHash
        // distance with a close pHash, then both close, else the default, so dHash 5 with pHash 3
        // falls to the default.
        val reason = if (isFromBurst) {
            if (distance <= 6) strings.getLocalizedString(2131361977, distanceText) else strings.getLocalizedString(2131361978)
        } else if (distance > 6 && phashDistance != null && phashDistance <= 4) {
            strings.getLocalizedString(2131361976)
        } else if (distance <= 2 && phashDistance != null && phashDistance <= 4) {
            strings.getLocalizedString(2131361979, distanceText)
        } else {
            strings.getLocalizedString(2131361981, distanceText)
        }
        // Confidence depends only on dHash distance: 2 or less gives SEDANG, anything else RENDAH,
        // whatever the pHash or burst flag.
        val keyakinan = if (distance <= 2) Keyakinan.SEDANG else Keyakinan.RENDAH
        val targets = photos.map { toTarget(it, kategori, keyakinan, reason) }
        // Titles follow the same rule as reasons, except that the both-close case has no title of
        // its own.
        val title = if (isFromBurst) {
            strings.getQuantityString(2131296289, photos.size, photos.size)
        } else if (distance > 6 && phashDistance != null && phashDistance <= 4) {
            strings.getQuantityString(2131296291, photos.size, photos.size)
        } else {
            strings.getQuantityString(2131296288, photos.size, photos.size, ScanUtils.sizeLabel(distance, strings))
        }
        return Grup(title, kategori, targets, summary.primary, summary.secondary)
    }

    /**
     * Returns null after appending one Dilewati entry when the photo cannot be opened; a returned
     * stream belongs to the caller to close.
     */
    fun openStream(photo: MediaFile, skipped: ArrayList<Dilewati>): InputStream? {
        val strings = kamus as LocalizedResources
        var stream: InputStream? = null
        try {
            val mediaReader = reader as MediaReader
            val uri = photo.uri
            val handle = mediaReader.source as MediaStoreHandle
            // Permission refusal and a missing file here become null and share the message on the
            // next lines; SecurityException and IOException raised elsewhere in the block reach
            // the outer handlers.
            val opened = try {
                handle.context.contentResolver.openInputStream(Uri.parse(uri))
            } catch (e: SecurityException) {
                null
            } catch (e: FileNotFoundException) {
                null
            }
            if (opened == null) {
                skipped.add(Dilewati(ScanUtils.pathOf(photo), strings.getLocalizedString(2131361947)))
            } else {
                stream = opened
            }
        } catch (e: SecurityException) {
            skipped.add(Dilewati(ScanUtils.pathOf(photo), strings.getLocalizedString(2131361933)))
        } catch (e: IOException) {
            val path = ScanUtils.pathOf(photo)
            // A null exception message is replaced by a fallback string.
            val message = e.message
            skipped.add(
                Dilewati(path, strings.getLocalizedString(2131361930, message ?: strings.getLocalizedString(2131361931)))
            )
        }
        return stream
    }

    /**
     * Merges the given entries with every non-null result in the array and hands the merged list
     * to the index store.
     */
    suspend fun computeSummary(
        ke: List<ImageIndexEntry>,
        fingerprintGroups: Array<PhotoFingerprint?>
    ) {
        // The map is keyed by volume and id. A new fingerprint replaces the old entry but
        // keeps its position, and photos without a result keep their old entry.
        val entries = LinkedHashMap<MediaReference, ImageIndexEntry>(ke.size * 2)
        for (entry in ke) {
            entries[MediaReference(entry.volume, entry.id)] = entry
        }
        for (f in fingerprintGroups) {
            if (f != null) {
                val cr = ScanUtils.toRecord(f)
                entries[MediaReference(cr.volume, cr.id)] = cr
            }
        }
        val store = gudang as IndexLookup
        @Suppress("UNCHECKED_CAST")
        val gen = (generationMarker as suspend () -> Long)()
        store.begin(ImageIndex(1, gen, entries.values.toList()))
    }

    fun toTarget(photo: MediaFile, kategori: Kategori, keyakinan: Keyakinan, reason: String): Sasaran {
        return Sasaran(
            photo.name,
            ScanUtils.pathOf(photo),
            photo.uri,
            photo.size,
            photo.modifiedSeconds * 1000L,
            photo.mimeType,
            kategori,
            keyakinan,
            reason,
            Sumber.MEDIA
        )
    }
    /* The static forms its resume frames (FetchContinuation, ScanContinuation) call. */
    companion object {
        /**
         * Forwards to the instance method of host with the same arguments.
         */
        @JvmStatic
        suspend fun hashPhoto(host: SimilarPhotoScanner, photo: MediaFile, decoder: LumaDecoder) = host.hashPhoto(photo, decoder)

        /**
         * Forwards to fingerprintAll on host, keeping the argument order.
         */
        @JvmStatic
        suspend fun scanBatches(
            host: SimilarPhotoScanner, photos: List<MediaFile>, pending: ArrayList<Int>, results: Array<PhotoFingerprint?>,
            ke: List<ImageIndexEntry>, found: MutableList<PhotoFingerprint>, onProgress: (Progress) -> Unit, checkCancel: () -> Unit,
        ) = host.fingerprintAll(photos, pending, results, ke, found, onProgress, checkCancel)
    }
}
