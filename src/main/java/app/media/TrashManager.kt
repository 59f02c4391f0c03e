/*
 * Carries out cleanups and keeps a private vault of copied documents. Requests arrive through
 * moveItemsAsync or the companion's processSafItems, which takes the targets one at a time to
 * moveIntoTrash, restoreItem, deleteFromVault or a direct document delete, while partitionByFit
 * sets aside what the SafetyGuard protects. The vault's state is the index file plus the copied
 * files. Every read-modify-write of the index runs under this object's monitor, and adding or
 * loading entries also applies the VaultPolicy, which deletes the files it evicts.
 */
package app.media

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import android.provider.MediaStore
import app.access.MediaAccessDenied
import app.access.MediaAccessFull
import app.files.DeleteResult
import app.guard.SafetyGuard
import app.language.LocalizedResources
import app.scan.ApkScanHelper
import app.scan.ChainedComparator
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.Sumber
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import storage.ItemRef
import storage.StorageMode
import vault.VaultEntry
import vault.VaultPolicy

/**
 * The cleaner: removes, trashes or restores the selected targets ([moveItemsAsync], the body is
 * [TrashDeleteJob]) and keeps the app's own vault ("brankas"), where files from granted folders
 * go instead of being deleted. Vault files live in `filesDir/brankas`, listed one entry per line
 * in its `indeks` file; [VaultPolicy] bounds the vault by size and by age, oldest entries go first.
 */
class TrashManager(
    @JvmField val context: Context,
    @JvmField val strings: LocalizedResources,
    private val guard: SafetyGuard,
    private val policy: VaultPolicy,
) {
    /**
     * Fixed at construction: API 30 and up is MODERN, 29 is TRANSISI, older is WARISAN.
     */
    @JvmField
    val storageMode: StorageMode = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> StorageMode.MODERN
        Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> StorageMode.TRANSISI
        else -> StorageMode.WARISAN
    }

    val accessMode: StorageMode get() = storageMode

    /**
     * Lives in the app's private files directory, so the copies need no storage permission.
     */
    private val vaultDir = File(context.filesDir, "brankas")
    private val indexFile = File(vaultDir, "indeks")

    fun usesModernStorage(): Boolean = storageMode == StorageMode.MODERN

    /** MediaStore has a trash (IS_TRASHED) from API 30. */
    fun supportsTrash(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

    /** Why another app's media may be out of reach: the app's own media access, when it is not full. */
    fun accessHint(): String = when (ApkScanHelper(context, strings).mediaAccessLevel()) {
        MediaAccessFull -> ""
        MediaAccessDenied -> strings.getLocalizedString(R.string.beranda_akses_media_ditolak)
        else -> strings.getLocalizedString(R.string.beranda_akses_media_sebagian)
    }

    /** The media targets that another app owns (MediaStore owner_package_name, API 29+). */
    fun queryOwners(targets: List<Sasaran>): List<Sasaran> {
        // The owner column exists only from API 29, so older systems report no owners.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return emptyList()
        return targets.filter { target ->
            val owner = try {
                // One query per target; no row, a null owner or a rejected uri all count as
                // unowned.
                context.contentResolver.query(Uri.parse(target.uri), arrayOf(MediaStore.MediaColumns.OWNER_PACKAGE_NAME), null, null, null)
                    ?.use { c -> if (c.moveToFirst() && !c.isNull(0)) c.getString(0) else null }
            } catch (_: RuntimeException) {
                null
            }
            // Only a known owner other than this app keeps the target.
            owner != null && owner != context.packageName
        }
    }

    /** The media targets in groups of at most [BATCH] for one system request each. */
    fun buildBatches(targets: List<Sasaran>): List<List<ItemRef>> = targets.map { ItemRef(it.uri) }.chunked(BATCH)

    /** Gives back the single-document grants of [uris] that are gone now; returns how many. */
    fun bersihkanIzinYatim(uris: List<String>): Int {
        val gone = uris.toHashSet()
        var released = 0
        for (permission in context.contentResolver.persistedUriPermissions) {
            if (permission.uri.toString() !in gone) continue
            // A grant that the system refuses to release is skipped and not counted.
            try {
                context.contentResolver.releasePersistableUriPermission(
                    permission.uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )
                released++
            } catch (_: SecurityException) {
            }
        }
        return released
    }

    /**
     * coroutineScope returns only after everything TrashDeleteJob launches has finished, or
     * rethrows its failure.
     */
    suspend fun moveItemsAsync(targets: List<Sasaran>, mode: TrashMode): DeleteResult =
        coroutineScope { TrashDeleteJob(mode, targets, this@TrashManager)(this) }

    /**
     * The vault's entries, newest first; entries whose file is gone are dropped from the index, and
     * those past the retention or over the quota (the current settings) go for good.
     */
    fun loadEntries(): List<VaultEntry> = synchronized(this) {
        // The monitor keeps this read, filter and rewrite from interleaving with the other index
        // writers.
        val entries = readIndex()
        // Entries whose vault file is gone are dropped; the policy then runs at the current time.
        val present = applyPolicy(entries.filter { it.uriBrankas != null && File(it.uriBrankas).exists() }, System.currentTimeMillis())
        if (present.size != entries.size) writeIndex(present)
        present.sortedByDescending { it.waktuMasuk }
    }

    /** Copies a document of a granted folder into the vault, then deletes it (an empty folder is only removed). */
    suspend fun moveIntoTrash(target: Sasaran, info: DocumentInfo?): VaultResult = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val uri = Uri.parse(target.uri)
        // Without passed-in details, a failed or empty query reports the document as not found.
        val doc = info ?: queryDocument(resolver, uri)
            ?: return@withContext VaultResult(null, strings.getLocalizedString(R.string.lewati_tidak_ditemukan))
        // The check comes before anything is copied, so a document that cannot be deleted leaves
        // no vault file.
        if (doc.flags and DocumentsContract.Document.FLAG_SUPPORTS_DELETE == 0) {
            return@withContext VaultResult(null, strings.getLocalizedString(R.string.lewati_tak_bisa_dihapus))
        }
        val time = System.currentTimeMillis()
        // An empty folder holds nothing to keep: it is removed, with no vault file.
        if (doc.mime == DocumentsContract.Document.MIME_TYPE_DIR) {
            // A removed folder yields an entry with no vault path and size 0, which never enters
            // the index; a provider error counts as not removed.
            val removed = try { DocumentsContract.deleteDocument(resolver, uri) } catch (_: Exception) { false }
            return@withContext VaultResult(if (removed) VaultEntry(target.uri, doc.name, null, 0L, time) else null,
                if (removed) "" else strings.getLocalizedString(R.string.gagal_hapus_berkas))
        }
        vaultDir.mkdirs()
        // Slashes become underscores so the copy stays in the vault itself: time 1000 and
        // "a/b.jpg" give "1000_a_b.jpg".
        val file = File(vaultDir, "${time}_" + doc.name.replace('/', '_'))
        val copied = try {
            // copied holds the byte count that copyTo returns, and that count becomes the entry's
            // size; a null input stream also leaves it null.
            resolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        } catch (_: IOException) {
            null
        } catch (_: SecurityException) {
            null
        }
        if (copied == null) {
            file.delete()
            return@withContext VaultResult(null, strings.getLocalizedString(R.string.lewati_gagal_buka))
        }
        // The original is deleted only once the whole copy exists.
        val deleted = try {
            DocumentsContract.deleteDocument(resolver, uri)
        } catch (_: Exception) {
            false
        }
        if (!deleted) {
            // If the original stays, the copy goes, so the file is never kept in both places.
            file.delete()
            return@withContext VaultResult(null, strings.getLocalizedString(R.string.gagal_hapus_berkas))
        }
        val entry = VaultEntry(target.uri, doc.name, file.absolutePath, copied, time)
        synchronized(this@TrashManager) {
            // Appending under the monitor keeps concurrent moves from losing each other's lines;
            // the policy may evict older entries here.
            writeIndex(applyPolicy(readIndex() + entry, time))
        }
        VaultResult(entry, "")
    }

    /** Writes a vault file back into the folder it came from, under its own name. */
    suspend fun restoreItem(entry: VaultEntry): VaultResult = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver
        val file = entry.uriBrankas?.let { File(it) }
        if (file == null || !file.exists()) {
            return@withContext VaultResult(null, strings.getLocalizedString(R.string.lewati_tidak_ditemukan))
        }
        val created = try {
            val original = Uri.parse(entry.uriAsal)
            // Rebuilds the tree from the original uri; a uri that is not a tree document throws
            // here and ends as a failure.
            val tree = DocumentsContract.buildTreeDocumentUri(original.authority, DocumentsContract.getTreeDocumentId(original))
            // A document at the top of a volume ("primary:a.tmp") has the volume's root ("primary:") as its parent.
            val parentId = DocumentsContract.getDocumentId(original).let { if ('/' in it) it.substringBeforeLast('/') else it.substringBefore(':') + ":" }
            val parent = DocumentsContract.buildDocumentUriUsingTree(tree, parentId)
            // The original was deleted, so its type may be unknown; generic binary is the
            // fallback.
            val mime = resolver.getType(original) ?: "application/octet-stream"
            // A null new document and a null output stream both end as null, the stream by
            // throwing into the catch.
            DocumentsContract.createDocument(resolver, parent, mime, entry.namaAsli)?.also { uri ->
                resolver.openOutputStream(uri)?.use { out -> file.inputStream().use { it.copyTo(out) } }
                    ?: throw IOException()
            }
        } catch (_: Exception) {
            // On any failure the original name is the reason, and the vault file and its index
            // line stay.
            null
        } ?: return@withContext VaultResult(null, entry.namaAsli)
        file.delete()
        synchronized(this@TrashManager) { writeIndex(readIndex().filter { it.uriBrankas != entry.uriBrankas }) }
        // The new entry points at the created document and has no vault path; the size and the
        // time in carry over.
        VaultResult(VaultEntry(created.toString(), entry.namaAsli, null, entry.ukuran, entry.waktuMasuk), "")
    }

    /** Removes a vault file for good. */
    private fun deleteFromVault(entry: VaultEntry): Boolean {
        val file = File(entry.uriBrankas ?: return false)
        // A file that is already missing counts as removed; one that won't delete leaves the index
        // unchanged.
        if (file.exists() && !file.delete()) return false
        synchronized(this) { writeIndex(readIndex().filter { it.uriBrankas != entry.uriBrankas }) }
        return true
    }

    private fun queryDocument(resolver: ContentResolver, uri: Uri): DocumentInfo? = try {
        // Columns are read by position in the listed order; a null display name falls back to the
        // uri's last path segment.
        resolver.query(
            uri,
            arrayOf(
                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_MIME_TYPE,
                DocumentsContract.Document.COLUMN_SIZE,
                DocumentsContract.Document.COLUMN_FLAGS,
            ),
            null, null,
        )?.use { c ->
            if (!c.moveToFirst()) null
            else DocumentInfo(c.getString(0) ?: uri.lastPathSegment.orEmpty(), c.getString(1), c.getLong(2), c.getInt(3))
        }
    } catch (_: RuntimeException) {
        null
    }

    /** Drops entries older than the retention, then the oldest ones while the vault is over its quota. */
    private fun applyPolicy(entries: List<VaultEntry>, now: Long): List<VaultEntry> {
        // 30 days give 2,592,000,000 ms; an entry exactly that old is still kept.
        val maxAge = policy.umurMaksHari * DAY_MILLIS
        val (kept, expired) = entries.partition { now - it.waktuMasuk <= maxAge }
        val evicted = expired.toMutableList()
        // The sorted indices map back to entries; the first in this order is evicted first.
        val byAge = kept.indices.sortedWith(ChainedComparator(VAULT_ORDER, ArrayList(kept))).map { kept[it] }.toMutableList()
        var total = byAge.sumOf { it.ukuran }
        // Quota 100 and sizes 60, 30, 50 in the policy's order: 60 goes, 80 remains, and the loop
        // stops.
        while (total > policy.kuotaByte && byAge.isNotEmpty()) {
            val oldest = byAge.removeAt(0)
            total -= oldest.ukuran
            evicted += oldest
        }
        // Expired and evicted entries lose their files here, whichever caller applied the policy.
        evicted.forEach { entry -> entry.uriBrankas?.let { File(it).delete() } }
        return byAge
    }

    private fun readIndex(): List<VaultEntry> {
        if (!indexFile.exists()) return emptyList()
        // A line with fewer than five tab fields is skipped; an unreadable size or time reads as
        // 0.
        return indexFile.readLines().mapNotNull { line ->
            val f = line.split('\t')
            if (f.size < 5) null else VaultEntry(f[0], f[1], f[2], f[3].toLongOrNull() ?: 0L, f[4].toLongOrNull() ?: 0L)
        }
    }

    private fun writeIndex(entries: List<VaultEntry>) {
        vaultDir.mkdirs()
        // Rewrites the whole index each time, one newline-ended line per entry; with no entries
        // the file is empty.
        indexFile.writeText(entries.joinToString("") {
            listOf(it.uriAsal, it.namaAsli, it.uriBrankas, it.ukuran, it.waktuMasuk).joinToString("\t") + "\n"
        })
    }

    companion object {
        /**
         * 250 targets give batches of 100, 100 and 50.
         */
        private const val BATCH = 100
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000
        /** ChainedComparator's arm that orders indices into a list of vault entries by the time they came in. */
        private const val VAULT_ORDER = 6

        /** Splits the targets into those the safety guard lets through and those it holds, with why. */
        @JvmStatic
        fun partitionByFit(manager: TrashManager, targets: List<Sasaran>): SharingResult {
            val allowed = ArrayList<Sasaran>()
            val held = ArrayList<Pair<Sasaran, String>>()
            val now = System.currentTimeMillis()
            for (target in targets) {
                val protection = manager.guard.check(target.ukuran, target.diubah, now, target.jalurTampil)
                // A protected target goes to held with the guard's reason and never reaches
                // allowed.
                if (protection.protectedFlag) held += target to protection.reason else allowed += target
            }
            return SharingResult(allowed, held)
        }

        /**
         * The folder and vault targets: into the vault (KE_SAMPAH), out of it (PULIHKAN), or
         * deleted for good (HAPUS_PERMANEN: a vault file, or else the document itself).
         */
        @JvmStatic
        suspend fun processSafItems(
            manager: TrashManager,
            targets: List<Sasaran>,
            mode: TrashMode,
            succeeded: MutableList<Sasaran>,
            failures: MutableList<Pair<Sasaran, String>>,
        ) {
            // Returns before loadEntries, which would apply the policy and might delete vault
            // files.
            if (targets.isEmpty()) return
            // Loaded once and keyed by vault path, so PULIHKAN and HAPUS_PERMANEN match a target
            // whose uri is a vault file path.
            val vault = manager.loadEntries().associateBy { it.uriBrankas }
            for (target in targets) {
                val reason: String? = when (mode) {
                    // Each move takes the monitor on its own; a null entry means failure, with the
                    // reason it gives.
                    TrashMode.KE_SAMPAH -> manager.moveIntoTrash(target, null).let { if (it.entry != null) null else it.reason }
                    // A target not found in the vault fails with its own name as the reason.
                    TrashMode.PULIHKAN -> vault[target.uri]?.let { manager.restoreItem(it) }
                        .let { if (it?.entry != null) null else it?.reason ?: target.nama }
                    TrashMode.HAPUS_PERMANEN -> {
                        val entry = vault[target.uri]
                        // A vault file leaves the vault; any other target is deleted as a document
                        // on the IO dispatcher, and an exception counts as failure.
                        val done = if (entry != null) manager.deleteFromVault(entry) else withContext(Dispatchers.IO) {
                            try {
                                DocumentsContract.deleteDocument(manager.context.contentResolver, Uri.parse(target.uri))
                            } catch (_: Exception) {
                                false
                            }
                        }
                        if (done) null else manager.strings.getLocalizedString(R.string.gagal_hapus_berkas)
                    }
                }
                // Targets are handled one at a time; a failure never stops the rest, and each
                // target ends in exactly one list.
                if (reason == null) succeeded += target else failures += target to reason
            }
        }

        /** [processSafItems] under the name its resume frame (TargetScanContinuation) calls. */
        @JvmStatic
        suspend fun processItems(
            manager: TrashManager,
            targets: List<Sasaran>,
            mode: TrashMode,
            succeeded: MutableList<Sasaran>,
            failures: MutableList<Pair<Sasaran, String>>,
        ) = processSafItems(manager, targets, mode, succeeded, failures)
    }
}
