/*
 * Scans the folder trees the user granted through the Storage Access Framework for junk.
 * getGrantedTreeUris reads the persisted tree grants that allow both reading and writing, and gate
 * turns an empty list into a blocked readiness. scanTree walks one tree breadth first through the
 * provider client. It classifies every file and every empty subfolder with rules, and offer runs
 * each candidate through guard before adding it as a finding. readChildren turns one folder's
 * cursor into records. The found and skipped lists belong to the caller and are only appended to.
 */
package app.scan

import android.content.ContentProviderClient
import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import android.provider.DocumentsContract
import app.files.AllowedState
import app.files.BlockedState
import app.files.ScanReadiness
import app.files.Progress
import app.guard.SafetyGuard
import app.language.LocalizedResources
import app.rules.ScanRules
import id.oblania.heirstclean.R
import id.oblania.heirstclean.inti.model.Dilewati
import id.oblania.heirstclean.inti.model.Kategori
import id.oblania.heirstclean.inti.model.Sasaran
import id.oblania.heirstclean.inti.model.Sumber
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** The folder junk scanner under the name the folder scan job uses. */
typealias ProviderScan = SafScanner

/**
 * The folder junk scan (its run is [scanProviders]): walks each granted folder tree and offers
 * what [rules] call junk, leaving out what [guard] protects.
 */
class SafScanner(
    val context: Context,
    val strings: LocalizedResources,
    private val rules: ScanRules,
    private val guard: SafetyGuard,
) {
    /** The category of the folder scan's result. */
    val defaultCategory: Kategori = Kategori.LOG_TMP

    /** How long one tree may take, in ms; folders not reached by then are reported as unread. */
    fun fallbackState(): Long = TREE_TIME_LIMIT_MS

    /** The granted folder trees (read and write), without those nested in another one. */
    fun getGrantedTreeUris(): List<Uri> {
        // A SecurityException while reading the grants gives an empty list, so gate then reports
        // blocked rather than throwing.
        val trees = try {
            context.contentResolver.persistedUriPermissions
                .filter { it.isReadPermission && it.isWritePermission && DocumentsContract.isTreeUri(it.uri) }
                .map { it.uri }
        } catch (_: SecurityException) {
            emptyList()
        }
        return SafUris.filterNested(trees).map { it as Uri }
    }

    /** Blocked when no folder is granted yet. */
    fun gate(): ScanReadiness = if (getGrantedTreeUris().isEmpty()) {
        BlockedState(
            strings.getLocalizedString(R.string.error_access_denied_desc),
            strings.getLocalizedString(R.string.button_select_folder),
        )
    } else {
        AllowedState
    }

    /** Walks one tree breadth first; findings go to [anakLangsung], skipped places to [eb]. Returns the files seen. */
    suspend fun scanTree(
        treeUri: Uri,
        client: ContentProviderClient,
        batalkan: CancellationSignal,
        timeoutMs: Long,
        anakLangsung: MutableList<Sasaran>,
        eb: MutableList<Dilewati>,
        emit: (Progress) -> Unit,
    ): Int {
        // Local names for the caller's two output lists; both are appended to in place.
        val found = anakLangsung
        val skipped = eb
        // A URI with no tree document id ends this tree with a single skip record and a count of
        // 0.
        val rootId = try {
            DocumentsContract.getTreeDocumentId(treeUri)
        } catch (_: IllegalArgumentException) {
            skipped += Dilewati(treeUri.toString(), strings.getLocalizedString(R.string.laporan_akar_window_tidak_terbaca))
            return 0
        }
        val deadline = System.currentTimeMillis() + timeoutMs
        // One scan time is passed to guard for every candidate in this tree, so all protection
        // checks use the same reference time.
        val scanTime = System.currentTimeMillis()
        val queue = ArrayDeque<QueueEntry>()
        // The root enters at depth 0. The empty-folder check needs depth above 0, so the root
        // itself is never offered.
        queue.addLast(QueueEntry(0, rootId, JunkFilters.resolveStoragePath(rootId, rootId)))
        var files = 0
        while (queue.isNotEmpty()) {
            // Throws CancellationException once the coroutine is cancelled, checked between
            // folders. A query already running is stopped only through batalkan.
            coroutineContext.ensureActive()
            val dir = queue.removeFirst()
            // After the deadline, every folder still queued gets a skip record and is dropped
            // unread. Its children are never queued, so the loop drains quickly.
            if (System.currentTimeMillis() > deadline) {
                skipped += Dilewati(dir.displayPath, strings.getLocalizedString(R.string.lewati_folder_tak_terbaca))
                continue
            }
            // With MAX_DEPTH 32, folders at depths 0 to 32 are read. A folder at depth 33 is
            // recorded and skipped, and nothing below it is queued.
            if (dir.depth > MAX_DEPTH) {
                skipped += Dilewati(dir.displayPath, strings.getPluralString(R.plurals.lewati_terlalu_dalam, MAX_DEPTH, MAX_DEPTH))
                continue
            }
            // null means the folder could not be read; readChildren has already added its skip
            // record.
            val rows = readChildren(treeUri, client, dir, batalkan, skipped) ?: continue
            if (rows.isEmpty() && dir.depth > 0) {
                val verdict = rules.classifyEmptyFolder().verdict
                // An empty folder is offered with size 0 and time 0, named by the last segment of
                // its display path.
                offer(treeUri, dir.docId, dir.displayPath.substringAfterLast('/'), dir.displayPath, 0L, 0L,
                    DocumentsContract.Document.MIME_TYPE_DIR, verdict, scanTime, found, skipped)
            }
            for (row in rows) {
                // Each child's path comes from JunkFilters.resolveStoragePath, given the child's
                // document id and the parent's path joined to its name.
                val path = JunkFilters.resolveStoragePath(row.documentId, dir.displayPath + "/" + row.name)
                // Folders are queued but not counted, so files counts only non-folder rows.
                if (row.mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {
                    queue.addLast(QueueEntry(dir.depth + 1, row.documentId, path))
                    continue
                }
                // Progress goes out after every 25th file (25, 50, 75…), so trees with fewer than
                // 25 files emit none.
                files++
                if (files % 25 == 0) emit(Progress(strings.getLocalizedString(R.string.progress_scanning_files), files, null, path))
                // Only an Offer result carries a verdict; any other result from classify drops the
                // file without a record.
                val verdict = (rules.classify(row.name, path) as? Offer)?.verdict ?: continue
                // A file whose flags fail JunkFilters.hasRiskyFlags is recorded as skipped with a
                // localized reason instead of being offered.
                if (!JunkFilters.hasRiskyFlags(row.flags)) {
                    skipped += Dilewati(path, strings.getLocalizedString(R.string.lewati_tak_bisa_dihapus))
                    continue
                }
                offer(treeUri, row.documentId, row.name, path, row.size, row.lastModified, row.mimeType, verdict, scanTime, found, skipped)
            }
        }
        // The count covers every file row seen, including those skipped, protected or not
        // classified.
        return files
    }

    private fun offer(
        treeUri: Uri, docId: String, name: String, path: String, size: Long, modified: Long, mime: String,
        verdict: Verdict, scanTime: Long, found: MutableList<Sasaran>, skipped: MutableList<Dilewati>,
    ) {
        // A protected result is recorded with guard's own reason and adds no finding.
        val protection = guard.check(size, modified, scanTime, path)
        if (protection.protectedFlag) {
            skipped += Dilewati(path, protection.reason)
            return
        }
        // The stored URI is a document URI built under the tree, not a standalone document URI.
        val uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId).toString()
        // An unknown size arrives from readChildren as -1 and is stored as 0.
        found += Sasaran(name, path, uri, size.coerceAtLeast(0L), modified, mime, verdict.category, verdict.confidence, verdict.reason, Sumber.POHON_SAF)
    }

    /** The children of one folder, or null (and a skip record) when they cannot be read. */
    private fun readChildren(
        treeUri: Uri, client: ContentProviderClient, dir: QueueEntry, signal: CancellationSignal, skipped: MutableList<Dilewati>,
    ): List<DocumentRecord>? {
        val rows = try {
            // A null cursor makes rows null, so it gets the same skip record as a thrown failure.
            client.query(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, dir.docId), SafUris.PROJECTION_COLUMNS, null, signal)
                ?.use { c ->
                    val id = c.getColumnIndex(DocumentsContract.Document.COLUMN_DOCUMENT_ID)
                    // getColumnIndex gives -1 for a column the provider does not return. Each read
                    // below checks for that and falls back.
                    val name = c.getColumnIndex(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                    val mime = c.getColumnIndex(DocumentsContract.Document.COLUMN_MIME_TYPE)
                    val size = c.getColumnIndex(DocumentsContract.Document.COLUMN_SIZE)
                    val modified = c.getColumnIndex(DocumentsContract.Document.COLUMN_LAST_MODIFIED)
                    val flags = c.getColumnIndex(DocumentsContract.Document.COLUMN_FLAGS)
                    buildList<DocumentRecord> {
                        while (c.moveToNext()) {
                            // Rows without a document id are dropped.
                            val docId = c.getString(id) ?: continue
                            // Fallbacks: the name is the document id after its last slash (id
                            // "x/a.log" gives "a.log"), the MIME type is application/octet-stream,
                            // the size is -1, and the modification time and flags are 0.
                            add(DocumentRecord(
                                docId,
                                (if (name >= 0) c.getString(name) else null) ?: docId.substringAfterLast('/'),
                                (if (mime >= 0) c.getString(mime) else null) ?: "application/octet-stream",
                                if (size >= 0 && !c.isNull(size)) c.getLong(size) else -1L,
                                if (modified >= 0 && !c.isNull(modified)) c.getLong(modified) else 0L,
                                if (flags >= 0) c.getInt(flags) else 0,
                            ))
                        }
                    }
                }
        } catch (e: SecurityException) {
            // SecurityException and IllegalArgumentException both become null. Any other exception
            // propagates out of scanTree.
            null
        } catch (e: IllegalArgumentException) {
            null
        }
        // Exactly one skip record is written per unreadable folder, for a thrown failure and a
        // null cursor alike.
        if (rows == null) skipped += Dilewati(dir.displayPath, strings.getLocalizedString(R.string.lewati_folder_tak_terbaca))
        return rows
    }

    private companion object {
        /**
         * The deepest depth still read, counting the root as 0.
         */
        const val MAX_DEPTH = 32
        /**
         * 60,000 ms, or one minute; fallbackState returns it, and scanTree uses whatever timeoutMs
         * its caller passes.
         */
        const val TREE_TIME_LIMIT_MS = 60_000L
    }
}
