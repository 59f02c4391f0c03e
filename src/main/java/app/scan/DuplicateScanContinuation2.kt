/*
 * Sorts a device's photos into groups of exact duplicates, burst shots and similar photos, then
 * flags dark, overexposed or very blurry photos that are not already in a group. Exact copies are
 * found first by file size, then a sampled hash, then a full hash, and are left out of every later
 * pass. Fingerprints for the rest are reused from the stored index when a file is unchanged,
 * computed otherwise, and the index is saved again. Burst and similarity clustering run on those
 * fingerprints, and one skipped list collects every unreadable file across all passes.
 */
package app.scan

import app.files.MediaFile
import app.files.Progress
import app.hash.FileHasher
import app.image.BlurLevel
import app.index.ImageIndex
import app.index.MediaReference
import id.oblania.heirstclean.inti.model.Dilewati
import id.oblania.heirstclean.inti.model.Grup
import id.oblania.heirstclean.inti.model.HasilPindai
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Keyakinan
import id.oblania.heirstclean.inti.model.Sasaran
import java.io.IOException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun SimilarPhotoScanner.duplicateScan(progress: (Progress) -> Unit): HasilPindai = coroutineScope {
        val scopeContext = coroutineContext
        // Keeping the scope's context lets plain lambdas handed to helpers throw
        // CancellationException when the scan's job is cancelled.
        val checkCancelled: () -> Unit = { scopeContext.ensureActive() }
        val photos = loadPhotos()
        // With no photos the result carries only the category, with no groups or skipped files.
        if (photos.isEmpty()) return@coroutineScope HasilPindai(category)

        // Pass 1: exact duplicates, narrowed by file size, then a sampled hash, then a full hash
        val skipped = ArrayList<Dilewati>()
        progress(Progress(strings.getString(2131362009), 0, null, null))
        // Zero-byte files are ignored, and only sizes shared by two or more files are hashed; with
        // sizes 100, 100 and 200 only the two 100-byte files are read.
        val sizeCollisions = photos.filter { it.size > 0L }
            .groupBy { it.size }
            .values
            .filter { it.size > 1 }
        val exact = ArrayList<List<MediaFile>>()
        var pass1Progress = 0
        for (collision in sizeCollisions) {
            checkCancelled()
            // LinkedHashMap keeps insertion order, so duplicate groups list files in the order
            // loadPhotos returned them.
            val bySampleHash = LinkedHashMap<String, MutableList<MediaFile>>()
            for (f in collision) {
                checkCancelled()
                val stream = openStream(f, skipped)
                val digest = if (stream != null) {
                    try {
                        FileHasher.sampleHash(f.size, stream)
                    } catch (e: IOException) {
                        skipped.add(Dilewati(PhotoMatching.label(f), strings.getString(2131361928, e.message ?: strings.getString(2131361931))))
                        null
                    }
                } else {
                    null
                }
                // A file that could not be opened or hashed gets a null digest and drops out of
                // grouping, so a pair with one unreadable file yields no group.
                if (digest != null) {
                    bySampleHash.getOrPut(digest) { ArrayList() }.add(f)
                    // Counts only files that hashed successfully, and progress is reported on
                    // every 25th.
                    pass1Progress++
                    if (pass1Progress % 25 == 0) {
                        progress(Progress(strings.getString(2131362009), pass1Progress, null, null))
                    }
                }
            }
            for (group in bySampleHash.values) {
                // Only files whose sampled hashes collide are read in full; singletons are already
                // known to be unique.
                if (group.size >= 2) {
                    val byFullHash = LinkedHashMap<String, MutableList<MediaFile>>()
                    for (f in group) {
                        checkCancelled()
                        val stream = openStream(f, skipped)
                        val digest = if (stream != null) {
                            try {
                                FileHasher.fullHash(stream)
                            } catch (e: IOException) {
                                skipped.add(Dilewati(PhotoMatching.label(f), strings.getString(2131361929, e.message ?: strings.getString(2131361931))))
                                null
                            }
                        } else {
                            null
                        }
                        if (digest != null) {
                            byFullHash.getOrPut(digest) { ArrayList() }.add(f)
                        }
                    }
                    for (sameContent in byFullHash.values) {
                        if (sameContent.size > 1) exact.add(sameContent)
                    }
                }
            }
        }
        // Files already in an exact group are kept out of the fingerprint, burst and similarity
        // passes, so a copy cannot be reported twice.
        val exactUris = exact.flatten().map { it.uri }.toHashSet()
        val remaining = photos.filter { it.uri !in exactUris }

        // Pass 2: reuse stored fingerprints of unchanged files, compute the missing ones
        val savedIndex = indexStore.load()
        val storedEntries = savedIndex?.entries ?: emptyList()
        val indexedPhotos = storedEntries.associateBy { MediaReference(it.volume, it.id) }
        // Slots in features line up with indices of remaining, and missing records which slots had
        // no usable stored entry.
        val features = arrayOfNulls<PhotoFingerprint>(remaining.size)
        val missing = ArrayList<Int>(remaining.size)
        remaining.forEachIndexed { i, file ->
            checkCancelled()
            val entry = indexedPhotos[MediaReference(file.volume, file.id)]
            // A stored entry is reused only if both size and modification time still match;
            // otherwise the file is recomputed. The lowest bit of flags supplies the last
            // constructor flag.
            if (entry != null && entry.size == file.size && entry.modifiedSeconds == file.modifiedSeconds) {
                features[i] = PhotoFingerprint(
                    file,
                    entry.dHash,
                    entry.pHash,
                    entry.lumaStats,
                    entry.blurVariance,
                    (entry.flags and 1) != 0,
                )
            } else {
                missing.add(i)
            }
        }
        progress(Progress(strings.getString(PhotoMatching.featureProgressText), 0, missing.size, null))
        computeFeatures(remaining, missing, features, storedEntries, skipped, progress, checkCancelled)
        // Slots still null after computeFeatures are dropped here, so indices used from now on
        // refer to fingerprints, not remaining.
        val fingerprints = features.filterNotNull()
        val generation = currentGeneration()
        // The saved index holds exactly this scan's fingerprints, so entries for files no longer
        // present are not carried over.
        indexStore.save(ImageIndex(1, generation, fingerprints.map { PhotoMatching.toIndexEntry(it) }))
        progress(Progress(strings.getString(2131362012), 0, fingerprints.size, null))

        // Burst shots: taken at most 2 s apart, same bucket and dimensions, dHash distance <= 8
        val burstCandidates = fingerprints.indices
            .filter { fingerprints[it].photo.dateTaken > 0L && !(fingerprints[it].lumaStats.stdDev < 12.0) }
            .sortedWith(compareBy { fingerprints[it].photo.dateTaken })
        val burstClusters: List<SimilarCluster> = if (burstCandidates.size < 2) {
            emptyList()
        } else {
            val grouped = HashSet<Int>()
            val clusters = ArrayList<SimilarCluster>()
            for (i in burstCandidates.indices) {
                checkCancelled()
                val first = burstCandidates[i]
                if (first in grouped) continue
                val burst = arrayListOf(first)
                var lastTaken = fingerprints[first].photo.dateTaken
                for (j in i + 1 until burstCandidates.size) {
                    val next = burstCandidates[j]
                    val taken = fingerprints[next].photo.dateTaken
                    // The gap is measured from the last accepted member, so a burst can chain: at
                    // 0, 1500 and 3000 ms all three can join, but if the 1500 ms shot is rejected
                    // the 3000 ms one ends the scan.
                    if (taken - lastTaken > 2000L) break
                    if (next in grouped) continue
                    val a = fingerprints[first]
                    val b = fingerprints[next]
                    // Each candidate is compared with the burst's first shot, not with the
                    // previous member.
                    if (a.photo.bucketId == b.photo.bucketId && a.photo.width == b.photo.width && a.photo.height == b.photo.height) {
                        if ((b.dHash xor a.dHash).countOneBits() <= 8) {
                            burst.add(next)
                            lastTaken = taken
                        }
                    }
                }
                if (burst.size >= 2) {
                    // A candidate replaces the current best only when compareQuality returns a
                    // positive value, so ties keep the earlier shot.
                    val keeper = burst.reduce { best, index ->
                        if (PhotoMatching.compareQuality(fingerprints[index].photo, fingerprints[best].photo) <= 0) best else index
                    }
                    // Members were only checked against the first shot, so they are rechecked
                    // against the keeper; one 5 bits from the first shot and 12 from the keeper is
                    // dropped.
                    val close = burst.filter {
                        it == keeper || (fingerprints[keeper].dHash xor fingerprints[it].dHash).countOneBits() <= 8
                    }
                    if (close.size >= 2) {
                        // The keeper goes first
                        val members = buildList {
                            add(keeper)
                            for (index in close) {
                                if (index != keeper) add(index)
                            }
                        }
                        // Only the final members are marked, so shots dropped by the recheck stay
                        // free to start or join a later burst.
                        grouped.addAll(members)
                        // Distance is measured from the keeper, which contributes 0; bursts carry
                        // no pHash distance.
                        val maxDistance = members.maxOf { (fingerprints[keeper].dHash xor fingerprints[it].dHash).countOneBits() }
                        clusters.add(SimilarCluster(members, maxDistance, null))
                    }
                }
            }
            clusters
        }
        val inBursts = burstClusters.flatMap { it.members }.toHashSet()

        // Similar photos outside bursts
        progress(Progress(strings.getString(2131362011), 0, fingerprints.size, null))
        val similarCandidates = fingerprints.indices
            .filter { it !in inBursts }
            .filter { !(fingerprints[it].lumaStats.stdDev < 12.0) }
        var similarClusters: List<SimilarCluster> = emptyList()
        if (similarCandidates.size >= 2) {
            val neighbours = HashMap<Int, MutableList<Int>>()
            // Above 20000 candidates, all pairs would mean about 200 million comparisons, so hash
            // indexes supply neighbour lists instead.
            if (similarCandidates.size > 20000) {
                // Too many for pairwise comparison: look up neighbours through hash indexes
                val dHashIndex = PhotoMatching.buildHashIndex(fingerprints, similarCandidates, checkCancelled) { it.dHash }
                PhotoMatching.collectNeighbours(fingerprints, dHashIndex, checkCancelled, neighbours) { _, _ -> true }
                val withPHash = similarCandidates.filter { fingerprints[it].hasPHash }
                if (withPHash.size >= 2) {
                    // Pairs for which dHashIndex.linked reports true are excluded from the pHash
                    // pass.
                    PhotoMatching.collectNeighbours(
                        fingerprints,
                        PhotoMatching.buildHashIndex(fingerprints, withPHash, checkCancelled) { it.pHash },
                        checkCancelled,
                        neighbours,
                    ) { a, b -> !dHashIndex.linked(a, b) }
                }
            } else {
                for (i in similarCandidates.indices) {
                    checkCancelled()
                    for (j in i + 1 until similarCandidates.size) {
                        val a = similarCandidates[i]
                        val b = similarCandidates[j]
                        // Each similar pair is recorded in both directions so either photo can
                        // later seed a cluster.
                        if (PhotoMatching.isSimilar(fingerprints[a], fingerprints[b])) {
                            neighbours.getOrPut(a) { ArrayList() }.add(b)
                            neighbours.getOrPut(b) { ArrayList() }.add(a)
                        }
                    }
                }
            }
            // Seeds are visited sharpest first, so a cluster is led by its highest blurVariance
            // photo.
            val ordered = similarCandidates.sortedWith(compareByDescending { fingerprints[it].blurVariance })
            val clustered = HashSet<Int>()
            val clusters = ArrayList<SimilarCluster>()
            similarClusters = clusters
            for (seed in ordered) {
                checkCancelled()
                if (seed in clustered) continue
                // A photo with no neighbours cannot seed a cluster.
                val linked = neighbours[seed] ?: continue
                val members = arrayListOf(seed)
                // Stays null unless every member has a pHash
                var pDistance: Int? = if (fingerprints[seed].hasPHash) 0 else null
                var maxDistance = 0
                for (other in linked) {
                    // Every member is checked against the seed with isSimilar, so index-found
                    // neighbours get the same test as pairwise ones; members are not compared with
                    // each other.
                    if (other !in clustered && other != seed && PhotoMatching.isSimilar(fingerprints[seed], fingerprints[other])) {
                        members.add(other)
                        val distance = (fingerprints[seed].dHash xor fingerprints[other].dHash).countOneBits()
                        if (distance > maxDistance) maxDistance = distance
                        // Once any member lacks a pHash the distance turns null and stays null; a
                        // seed with members 3 and 5 pHash bits away gives 5.
                        pDistance = if (pDistance != null && fingerprints[other].hasPHash) {
                            maxOf(pDistance, (fingerprints[seed].pHash xor fingerprints[other].pHash).countOneBits())
                        } else {
                            null
                        }
                    }
                }
                // A seed that gained no free, similar neighbour forms no cluster and stays
                // available to join later clusters.
                if (members.size >= 2) {
                    clustered.addAll(members)
                    clusters.add(SimilarCluster(members, maxDistance, pDistance))
                }
            }
        }

        val groups = buildList {
            for (duplicates in exact) {
                // pickKeeper supplies the index and reason stored on the group.
                val keeper = PhotoMatching.pickKeeper(duplicates, strings)
                val items = duplicates.map { file ->
                    createItem(
                        file,
                        Kategori.DUPLIKAT,
                        Keyakinan.TINGGI,
                        strings.getQuantityString(2131296285, duplicates.size - 1, duplicates.size - 1)
                    )
                }
                add(Grup(strings.getQuantityString(2131296290, duplicates.size, duplicates.size), Kategori.DUPLIKAT, items, keeper.index, keeper.reason))
            }
            for (cluster in burstClusters) {
                // The boolean tells buildSimilarGroup whether the cluster came from the burst
                // pass.
                add(buildSimilarGroup(fingerprints, cluster, Kategori.FOTO_SERUPA, true))
            }
            for (cluster in similarClusters) {
                add(buildSimilarGroup(fingerprints, cluster, Kategori.FOTO_SERUPA, false))
            }
        }

        // Quality indicators
        progress(Progress(strings.getString(2131362010), 0, fingerprints.size, null))
        // URIs of every member of every group, used to avoid reporting a grouped photo as bad.
        val groupedUris = groups.flatMap { it.anggota }.mapTo(HashSet()) { it.uri }
        val badPhotos = ArrayList<Sasaran>()
        for (item in fingerprints) {
            val luma = item.lumaStats
            val sharpness = item.blurVariance
            // Below 60 is very blurry, 60 to 150 inclusive is somewhat blurry, above 150 is sharp;
            // only the very blurry level leads to an item.
            val blurLevel = if (sharpness < 60.0) {
                BlurLevel.SANGAT_BURAM
            } else if (sharpness <= 150.0) {
                BlurLevel.AGAK_BURAM
            } else {
                BlurLevel.TAJAM
            }
            // The branches run in order and at most one item is made per photo: a photo with mean
            // 30 and high percentile 80 is reported as dark even if it is also very blurry.
            val sasaran = when {
                // Dark
                luma.mean < 45.0 && luma.highPercentile < 90 ->
                    createItem(item.photo, Kategori.FOTO_BURUK, Keyakinan.SEDANG, strings.getString(2131361975, luma.mean.toInt()))
                // Overexposed or washed out
                luma.mean > 215.0 && luma.lowPercentile > 170 ->
                    createItem(item.photo, Kategori.FOTO_BURUK, Keyakinan.SEDANG, strings.getString(2131361980))
                // Blur is reported only for fingerprints whose fullyNormalized flag is set.
                !item.fullyNormalized || blurLevel != BlurLevel.SANGAT_BURAM -> null
                else ->
                    createItem(item.photo, Kategori.FOTO_BURUK, Keyakinan.SEDANG, strings.getString(2131361974, sharpness.toInt()))
            }
            if (sasaran != null) badPhotos.add(sasaran)
        }

        // Photos already in a duplicate, burst or similar group are not also reported as bad.
        val filteredBad = badPhotos.filter { it.uri !in groupedUris }
        // The total passed is every loaded photo, including those in exact groups.
        HasilPindai(category, filteredBad, groups, photos.size, skipped)
}
