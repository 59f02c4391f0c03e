/*
 * Finds files with identical content across the folder trees the app holds persisted access to,
 * and turns each set of copies into a group with one suggested copy to keep. Each tree is walked
 * by SafFolderScanner.scanTree, which appends to a shared candidate list, skipped list and seen
 * set. A cancellation signal tied to the coroutine's Job and one provider client per authority are
 * shared across trees and released in a finally block. Candidates are then bucketed by size,
 * narrowed by a partial digest and confirmed by a full digest. An item that cannot be read at any
 * stage is recorded as skipped and the scan continues.
 */
package app.scan

import android.content.ContentProviderClient
import android.os.CancellationSignal
import app.files.Progress
import app.util.formatSize
import app.util.fullDigest
import app.util.partialDigest
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Dilewati
import id.oblania.heirstclean.inti.model.Grup
import id.oblania.heirstclean.inti.model.HasilPindai
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Sasaran
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.io.IOException
import java.util.HashSet

@Suppress("NestedBlockDepth")
internal suspend fun SafFolderScanner.findDuplicates(
    scope: CoroutineScope,
    emit: (Progress) -> Unit,
): HasilPindai {
    val s = strings
    val trees = persistedTreeUris()
    // With no persisted trees there is nothing to walk, so the result has no groups and a single
    // skipped entry holding the reason and a note.
    if (trees.isEmpty()) {
        val reason = s.getLocalizedString(R.string.scan_reason_no_folder)
        val note = s.getLocalizedString(R.string.scan_note_none_selected)
        return HasilPindai(
            kategori = category,
            dilewati = listOf(Dilewati(jalur = reason, sebab = note)),
        )
    }

    // Read once before any tree is walked and handed to every scanTree call, so all trees use the
    // same cutoff; the cast fails if the time source returns anything but a Long.
    val cutoff = timeSource.invoke() as Long
    val skipped = ArrayList<Dilewati>()
    val candidates = ArrayList<Sasaran>()
    var checked = 0

    // Passed to every scanTree call, so whatever one tree records in it is still there while the
    // next tree is scanned.
    val seen = HashSet<Any>()

    // Shared by every tree scanned below.
    val signal = CancellationSignal()
    // Cancels the signal when the Job completes, including by cancellation; if the context has no
    // Job the handle is null and nothing here cancels the signal.
    val keepFresh = scope.coroutineContext[Job]
        ?.invokeOnCompletion { signal.cancel() }
    val clients = HashMap<String, ContentProviderClient>()
    try {
        for (uri in trees) {
            // Checked before each tree, so cancellation stops the walk between trees.
            scope.coroutineContext.ensureActive()
            val authority = uri.authority
            if (authority == null) {
                skipped += Dilewati(
                    uri.toString(),
                    s.getLocalizedString(R.string.scan_reason_no_authority),
                )
                continue
            }
            // One client per authority, reused for every tree under it.
            var client = clients[authority]
            if (client == null) {
                // A SecurityException counts as no client; a failed authority is not cached, so a
                // later tree under the same authority tries to acquire a client again.
                client = try {
                    context.contentResolver.acquireUnstableContentProviderClient(authority)
                } catch (e: SecurityException) {
                    null
                }
                if (client != null) {
                    clients[authority] = client
                }
            }
            if (client == null) {
                skipped += Dilewati(
                    uri.toString(),
                    s.getLocalizedString(R.string.scan_reason_folder_unreadable),
                )
                continue
            }
            // scanTree's return value adds to the checked count in the result, while candidates,
            // skipped and seen are filled in place.
            checked += SafFolderScanner.scanTree(this, uri, client, signal, cutoff, candidates, skipped, seen, emit, scope.coroutineContext)
        }
    } finally {
        // Runs even when ensureActive throws, so on cancellation the completion handler is still
        // removed and every cached client is still closed.
        keepFresh?.dispose()
        clients.values.forEach { it.close() }
    }

    val context = scope.coroutineContext
    // Starts the hashing phase's progress at zero, with no total and no item name.
    emit(Progress(s.getLocalizedString(R.string.scan_progress_duplicates), 0, null, null))

    // Files can only be equal when their sizes are equal, so hash within same-size groups:
    // first a partial digest, then a full digest for what still matches.
    val sameSize = candidates
        .filter { it.ukuran > 0L }
        .groupBy { it.ukuran }
        .values
        .filter { it.size > 1 }
    // The same-size groups above drop zero-byte files and any size held by only one file, so only
    // buckets of two or more reach hashing.
    val duplicates = ArrayList<List<Sasaran>>()
    // Counts successful partial digests across all size groups, not per group.
    var hashed = 0
    for (group in sameSize) {
        context.ensureActive()
        val byPartial = LinkedHashMap<String, MutableList<Sasaran>>()
        for (target in group) {
            context.ensureActive()
            // A null stream leaves the target out of both digest buckets; openStream also receives
            // the skipped list.
            val stream = openStream(target, skipped)
            val partial = if (stream != null) {
                try {
                    partialDigest(target.ukuran, stream)
                } catch (e: IOException) {
                    // An IOException with no message falls back to the generic unknown-error text.
                    val message = e.message ?: s.getLocalizedString(R.string.scan_error_unknown)
                    skipped += Dilewati(
                        target.jalurTampil,
                        s.getLocalizedString(R.string.scan_reason_partial_hash_failed, message),
                    )
                    null
                }
            } else null
            if (partial != null) {
                byPartial.getOrPut(partial) { ArrayList() }.add(target)
                // Progress goes out at every 25th successful partial digest, for example after 25,
                // 50 and 75; failed targets do not advance the count.
                hashed++
                if (hashed % 25 == 0) {
                    emit(Progress(s.getLocalizedString(R.string.scan_progress_duplicates), hashed, null, null))
                }
            }
        }
        // Only partial-digest buckets with at least two members are read in full, because a lone
        // match cannot be a duplicate.
        for (members in byPartial.values) {
            if (members.size >= 2) {
                // Insertion order keeps members in candidate order, which decides complete ties in
                // the keeper choice below.
                val byFull = LinkedHashMap<String, MutableList<Sasaran>>()
                for (target in members) {
                    context.ensureActive()
                    val stream = openStream(target, skipped)
                    val full = if (stream != null) {
                        try {
                            fullDigest(stream)
                        } catch (e: IOException) {
                            val message = e.message ?: s.getLocalizedString(R.string.scan_error_unknown)
                            skipped += Dilewati(
                                target.jalurTampil,
                                s.getLocalizedString(R.string.scan_reason_full_hash_failed, message),
                            )
                            null
                        }
                    } else null
                    if (full != null) {
                        byFull.getOrPut(full) { ArrayList() }.add(target)
                    }
                }
                // Full-digest buckets with one member are dropped; each remaining bucket is
                // appended to duplicates as one group.
                byFull.values.filterTo(duplicates) { it.size > 1 }
            }
        }
    }

    val groups = ArrayList<Grup>(duplicates.size)
    for (members in duplicates) {
        require(members.isNotEmpty()) { "Tidak ada yang bisa dipilih dari grup kosong" }
        val (keepIndex, reason) = if (members.size == 1) {
            0 to "Satu-satunya salinan \u2014 tidak ada yang dihapus dari sini"
        } else {
            // Keep the shortest path, then the oldest known date, then the lowest uri.
            var best = 0
            // best moves only when the candidate is strictly better, so on a complete tie the
            // earliest member stays.
            for (index in 1 until members.size) {
                val candidate = members[index]
                val current = members[best]
                // Positive when the candidate's displayed path is shorter: a current path of 30
                // characters against a candidate of 20 gives 1, and best moves.
                var cmp = current.jalurTampil.length.compareTo(candidate.jalurTampil.length)
                if (cmp == 0) {
                    // Negating the date gives older files larger keys, and an unknown date (zero
                    // or less) becomes Long.MIN_VALUE, so it never wins over a known date. For
                    // example, current 2000 and candidate 1000 give keys -2000 and -1000, so cmp
                    // is 1 and the older candidate wins.
                    val candidateKey = if (candidate.diubah <= 0L) Long.MIN_VALUE else -candidate.diubah
                    val currentKey = if (current.diubah <= 0L) Long.MIN_VALUE else -current.diubah
                    cmp = candidateKey.compareTo(currentKey)
                    if (cmp == 0) {
                        // Last resort: a candidate whose uri sorts lower replaces the current
                        // best.
                        cmp = current.uri.compareTo(candidate.uri)
                    }
                }
                if (cmp > 0) {
                    best = index
                }
            }
            val keeper = members[best]
            val others = members.filterIndexed { index, _ -> index != best }
            // The shortest-path reason is given only when the keeper is strictly shorter than
            // every other member; a tie in length falls through to the date checks.
            val why = if (others.all { it.jalurTampil.length > keeper.jalurTampil.length }) {
                s.getLocalizedString(R.string.keep_reason_shortest_path, keeper.jalurTampil)
            } else if (keeper.diubah > 0L) {
                // "Oldest" is claimed only when the keeper has a known date and every other date
                // is strictly later, so another copy with an unknown or equal date gets the
                // default reason.
                if (others.all { it.diubah > keeper.diubah }) {
                    s.getLocalizedString(R.string.keep_reason_oldest)
                } else {
                    s.getLocalizedString(R.string.keep_reason_default)
                }
            } else {
                s.getLocalizedString(R.string.keep_reason_default)
            }
            best to why
        }
        // Every member has the same size because each group came from a single size bucket.
        val size = members.first().ukuran
        // For example, three copies give 3 in the title and 2 in the note on every item.
        val removable = members.size - 1
        val title = s.getLocalizedQuantityString(
            R.plurals.duplicate_group_title,
            members.size,
            members.size,
            formatSize(size),
        )
        val items = members.map {
            // Every member gets the same note, and map keeps the order, so keepIndex still points
            // at the keeper within items.
            it.copy(
                alasan = s.getLocalizedQuantityString(R.plurals.duplicate_copies_note, removable, removable),
            )
        }
        groups.add(Grup(title, Kategori.DUPLIKAT, items, keepIndex, reason))
    }

    // checked comes only from the tree walks; hashing failures add only to skipped.
    return HasilPindai(
        kategori = category,
        grup = groups,
        dilewati = skipped,
        diperiksa = checked,
    )
}
