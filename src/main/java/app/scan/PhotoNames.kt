/*
 * Gives the photo scan readable names over fields and helpers that belong to other types.
 * Extension properties rename or cast fields, and suspending wrappers turn IndexLookup's untyped
 * calls into a typed load and save. PhotoMatching forwards to ScanUtils and adapts plain Kotlin
 * lambdas to the callback types ScanUtils takes. Extensions on SimilarPhotoScanner cast its fields
 * and run fingerprinting, recording unreadable photos. The file-wide unchecked-cast suppression
 * lets generic fields be read as typed lists and functions; a field of another type fails with
 * ClassCastException only where it is read.
 */
@file:Suppress("UNCHECKED_CAST")

package app.scan

import app.files.MediaFile
import app.imaging.LumaStats
import app.index.ImageIndex
import app.index.ImageIndexEntry
import app.index.IndexLookup
import app.language.LocalizedResources
import id.oblania.heirstclean.inti.model.Dilewati
import id.oblania.heirstclean.inti.model.Grup
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Keyakinan
import id.oblania.heirstclean.inti.model.Sasaran
import kotlinx.coroutines.CoroutineScope

/*
 * The names the photo scan gives the fields and helpers it reads, joined to what they mean.
 */

/** A group of similar photos (indices into the fingerprints) under the name the photo scan uses. */
typealias SimilarCluster = FingerprintGroup

/**
 * The cast does not check elements. A non-Int element fails only where it is later read as Int.
 */
val FingerprintGroup.members: List<Int> get() = anggota as List<Int>
val FingerprintGroup.hashDistance: Int get() = jarakTerjauh
val FingerprintGroup.phashDistance: Int? get() = persepsiTerjauh

val MediaFile.dateTaken: Long get() = takenAtMillis
val MediaFile.bucketId: Long get() = bucket

val PhotoFingerprint.dHash: Long get() = fingerprint
val PhotoFingerprint.pHash: Long get() = perceptualFingerprint
val PhotoFingerprint.lumaStats: LumaStats get() = stat
val PhotoFingerprint.blurVariance: Double get() = variant
val PhotoFingerprint.hasPHash: Boolean get() = hasDenseHash()

val SaveChoice.primary: Int get() = index
val SaveChoice.secondary: String get() = reason

/** Whether two indexed photos share a hash band. */
fun HashIndex.linked(a: Int, b: Int): Boolean = SimilarityCheck(0, this).f(a, b) as Boolean

/** The photo index as a suspending store: [IndexLookup.fetch] reads it, [IndexLookup.validate] writes it. */
suspend fun IndexLookup.load(): ImageIndex? = fetch() as ImageIndex?

suspend fun IndexLookup.save(index: ImageIndex): Boolean = validate(index) as Boolean

/**
 * begin only forwards to save: it writes the index and returns the same Boolean.
 */
suspend fun IndexLookup.begin(index: ImageIndex): Boolean = save(index)

/** The photo helpers of [ScanUtils] under the names the photo scan uses. */
object PhotoMatching {
    val featureProgressText: Int get() = ScanUtils.labelRes

    fun label(photo: MediaFile): String = ScanUtils.pathOf(photo)

    fun isSimilar(a: PhotoFingerprint, b: PhotoFingerprint): Boolean = ScanUtils.isNearDuplicate(a, b)

    fun toIndexEntry(print: PhotoFingerprint): ImageIndexEntry = ScanUtils.toRecord(print)

    fun compareQuality(a: MediaFile, b: MediaFile): Int = ScanUtils.compareResolution(a, b)

    fun pickKeeper(photos: List<MediaFile>, strings: LocalizedResources): SaveChoice = ScanUtils.pickKeeper(photos, strings)

    // candidates is copied into a new ArrayList, so ScanUtils gets its own list and later changes
    // to candidates do not reach it. checkCancel is called through a(), and hash through h(), with
    // its argument cast to PhotoFingerprint.
    fun buildHashIndex(prints: List<PhotoFingerprint>, candidates: List<Int>, checkCancel: () -> Unit, hash: (PhotoFingerprint) -> Long): HashIndex =
        ScanUtils.buildHashIndex(
            prints, ArrayList(candidates),
            object : d2.a_2 { override fun a(): Any? = checkCancel() },
            object : d2.c_2 { override fun h(p1: Any?): Any? = hash(p1 as PhotoFingerprint) },
        )

    // neighbours is passed on as is, so the caller sees whatever ScanUtils puts into it. skip
    // receives both indices cast to Int.
    fun collectNeighbours(
        prints: List<PhotoFingerprint>, index: HashIndex, checkCancel: () -> Unit,
        neighbours: HashMap<Int, MutableList<Int>>, skip: (Int, Int) -> Boolean,
    ) = ScanUtils.findDuplicatePairs(prints, index, object : d2.a_2 { override fun a(): Any? = checkCancel() }, neighbours) { a, b -> skip(a as Int, b as Int) }
}

/* The members of the photo scanner under the names its scan reads. */

val SimilarPhotoScanner.strings: LocalizedResources get() = kamus as LocalizedResources
val SimilarPhotoScanner.category: Kategori get() = kategori as Kategori
val SimilarPhotoScanner.indexStore: IndexLookup get() = gudang as IndexLookup

/** The photos of the library, read by the scanner's data source. */
suspend fun SimilarPhotoScanner.loadPhotos(): List<MediaFile> = (dataSource as suspend () -> Any?)() as List<MediaFile>

/**
 * generationMarker must be a suspending function that returns Long. Any other type fails with
 * ClassCastException at this call.
 */
suspend fun SimilarPhotoScanner.currentGeneration(): Long = (generationMarker as suspend () -> Long)()

/**
 * Fingerprints the photos at the pending positions, then turns every pending position still
 * without a fingerprint into a skip record that holds the photo's path and a localized reason.
 */
suspend fun SimilarPhotoScanner.computeFeatures(
    photos: List<MediaFile>, pending: ArrayList<Int>, results: Array<PhotoFingerprint?>, stored: List<ImageIndexEntry>,
    skipped: MutableList<Dilewati>, onProgress: (app.files.Progress) -> Unit, checkCancel: () -> Unit,
) {
    val found = ArrayList<PhotoFingerprint>()
    // fingerprintAll receives results and pending together. The check below reads only the
    // positions listed in pending.
    fingerprintAll(photos, pending, results, stored, found, onProgress, checkCancel)
    // A photo that gave no fingerprint could not be read.
    for (position in pending) {
        // A null at a position outside pending is never reported. A position listed twice in
        // pending adds two skip records.
        if (results[position] == null) {
            skipped += Dilewati(ScanUtils.pathOf(photos[position]), strings.getLocalizedString(id.oblania.heirstclean.R.string.scan_reason_photo_unreadable))
        }
    }
}

fun SimilarPhotoScanner.createItem(photo: MediaFile, kategori: Kategori, keyakinan: Keyakinan, reason: String): Sasaran =
    toTarget(photo, kategori, keyakinan, reason)

fun SimilarPhotoScanner.buildSimilarGroup(prints: List<PhotoFingerprint>, cluster: FingerprintGroup, kategori: Kategori, isFromBurst: Boolean): Grup =
    buildGroup(prints, cluster, kategori, isFromBurst)

/** The photo scan as a block for withContext: [duplicateScan] of [scanner]. */
class DuplicateScanContinuation2(
    private val scanner: SimilarPhotoScanner,
    private val progress: (app.files.Progress) -> Unit,
) : suspend (CoroutineScope) -> id.oblania.heirstclean.inti.model.HasilPindai {
    // The scope is not read. The result is exactly what duplicateScan returns for this progress
    // callback.
    override suspend fun invoke(scope: CoroutineScope) = scanner.duplicateScan(progress)
}

/* The size map's names for two FolderNode helpers. */

fun app.files.FolderNode.limitDepth(depth: Int): app.files.FolderNode = SafUris.limitDepth(this, depth)

/** The sort key of a top folder of the size map: the largest first. */
fun app.files.FolderNode.urutKunci(): Long = -size
