/*
 * Walks Storage Access Framework document trees breadth-first through a ContentProviderClient. It
 * adds files of at least 1 MiB that pass the safety guard, flag and duplicate checks as
 * Kategori.DUPLIKAT targets, and records each folder or file it passes over in a skip list with a
 * reason. Progress is reported every 25 files. openStream opens a found target's content and turns
 * a failure into a skip entry, and persistedTreeUris lists the tree grants that hold both read and
 * write access. Cancelling the coroutine context or the signal ends a walk by throwing.
 */
package app.scan;

import kotlin.collections.ArrayDeque;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.provider.DocumentsContract;

import app.files.Progress;
import app.guard.SafetyGuard;
import app.language.LocalizedResources;
import app.media.Protection;

import id.oblania.heirstclean.inti.model.Dilewati;
import id.oblania.heirstclean.inti.model.Kategori;
import id.oblania.heirstclean.inti.model.Keyakinan;
import id.oblania.heirstclean.inti.model.Sasaran;
import id.oblania.heirstclean.inti.model.Sumber;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class SafFolderScanner {
    public final Context context;
    public final LocalizedResources strings;
    /**
     * Files smaller than this (1048576 bytes, 1 MiB) are passed over without a skip entry.
     */
    public final long minSize;
    /**
     * Consulted for each file of at least minSize; a protected result turns the file into a skip
     * entry.
     */
    public final SafetyGuard limiter;
    public final d2.a_2 timeSource;
    public final Kategori category;

    public SafFolderScanner(Context konteks, LocalizedResources kamus, SafetyGuard pembatas) {
        super();
        this.context = konteks;
        this.strings = kamus;
        this.limiter = pembatas;
        this.minSize = (long) 1048576;
        this.timeSource = CurrentTimeFunction.CURRENT_TIME_MILLIS;
        this.category = Kategori.DUPLIKAT;
    }

    /**
     * Scans one granted tree and returns how many non-directory rows it read, counting the skipped
     * ones too. seenKeys carries path and id keys between calls, so passing the same set for
     * several trees keeps a file from being added twice. scanTime goes to the safety guard.
     */
    public static final Integer scanTree(SafFolderScanner scanner, Uri treeUri, ContentProviderClient client,
            CancellationSignal signal, long scanTime, List targets, List skipped, HashSet seenKeys,
            kotlin.jvm.functions.Function1 progress, kotlin.coroutines.CoroutineContext context) {
        String treeId;
        try {
            treeId = DocumentsContract.getTreeDocumentId(treeUri);
        } catch (IllegalArgumentException e) {
            String uriText = treeUri.toString();
            skipped.add(new Dilewati(uriText, "Alamat folder tidak berbentuk pohon SAF"));
            return 0;
        }
        ArrayDeque queue = new ArrayDeque();
        String rootPath = JunkFilters.resolveStoragePath(treeId, treeId);
        // The root starts at depth 0.
        queue.addLast(new DuplicateQueueEntry(0, treeId, rootPath));
        // Ids of folders already taken from the queue. A repeated id is dropped before any query,
        // so a folder listed twice is never read twice and a cycle cannot loop forever.
        HashSet visited = new HashSet<>();
        int scanned = 0;
        while (!queue.isEmpty()) {
            kotlin.coroutines.CoroutineContext coroutineContext = context;
            // Checked once per folder, so a cancelled job stops the walk between queries.
            JobKt.ensureActive(coroutineContext);
            DuplicateQueueEntry currentDir = (DuplicateQueueEntry) queue.removeFirst();
            if (!visited.add(currentDir.docId)) {
                continue;
            }
            LocalizedResources strings = scanner.strings;
            int depth = currentDir.depth;
            String path = currentDir.displayPath;
            // Folders deeper than 32 levels below the root are recorded as skipped and their
            // contents are never read; depth 33 is the first one rejected. They are already in
            // visited by this point.
            if (depth > 32) {
                String limitText = strings.getPluralString(2131296280, 32, Integer.valueOf(32));
                skipped.add(new Dilewati(path, limitText));
                continue;
            }

            ArrayList<DuplicateRecord> rows = null;
            // Any failure to list this folder adds a skip entry and leaves rows null, so the loop
            // moves on to the next queued folder.
            readChildren:
            {
                Uri children;
                try {
                    children = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, currentDir.docId);
                } catch (IllegalArgumentException e) {
                    skipped.add(new Dilewati(path, "Alamat folder tidak dapat disusun"));
                    break readChildren;
                }

                Cursor cursor;
                try {
                    cursor = client.query(children, SafUris.PROJECTION_COLUMNS, null, signal);
                } catch (OperationCanceledException e) {
                    throw e;
                } catch (CancellationException e) {
                    throw e;
                } catch (SecurityException e) {
                    skipped.add(new Dilewati(path, "Izin ke folder ini dicabut saat pemindaian berjalan"));
                    break readChildren;
                } catch (Exception e) {
                    skipped.add(new Dilewati(path, strings.getLocalizedString(2131361932)));
                    break readChildren;
                }

                if (cursor == null) {
                    skipped.add(new Dilewati(path, strings.getLocalizedString(2131361938)));
                    break readChildren;
                }

                try {
                    int idIdx = cursor.getColumnIndex("document_id");
                    int nameIdx = cursor.getColumnIndex("_display_name");
                    int mimeIdx = cursor.getColumnIndex("mime_type");
                    int sizeIdx = cursor.getColumnIndex("_size");
                    int dateIdx = cursor.getColumnIndex("last_modified");
                    int flagsIdx = cursor.getColumnIndex("flags");
                    // The document_id and mime_type columns are required, and without either one
                    // the folder is skipped. Missing name, size, date or flags columns fall back
                    // to defaults below.
                    if (idIdx < 0) {
                        skipped.add(new Dilewati(path, strings.getLocalizedString(2131361951)));
                    } else if (mimeIdx < 0) {
                        String reason = strings.getLocalizedString(2131361952);
                        skipped.add(new Dilewati(path, reason));
                    } else {
                        int count = cursor.getCount();
                        // getCount can be negative, so the capacity is clamped to 0.
                        rows = new ArrayList<>(count < 0 ? 0 : count);
                        while (cursor.moveToNext()) {
                            String entryId = cursor.getString(idIdx);
                            if (entryId == null) {
                                continue;
                            }
                            String displayName = nameIdx >= 0 ? cursor.getString(nameIdx) : null;
                            if (displayName == null) {
                                // With no display name, the text after the id's last '/' is used,
                                // or the whole id if it has no '/'.
                                displayName = StringsKt.substringAfterLast(entryId, '/', entryId);
                            }
                            String mimeType = cursor.getString(mimeIdx);
                            if (mimeType != null && !StringsKt.isBlank(mimeType)) {
                                // An absent or null size is stored as -1, which the file loop
                                // rejects later. An absent date or flags value becomes 0.
                                long size = sizeIdx >= 0 && !cursor.isNull(sizeIdx) ? cursor.getLong(sizeIdx) : -1L;
                                long lastModified = dateIdx >= 0 && !cursor.isNull(dateIdx) ? cursor.getLong(dateIdx) : 0L;
                                long flags = flagsIdx >= 0 && !cursor.isNull(flagsIdx) ? cursor.getLong(flagsIdx) : 0L;
                                rows.add(new DuplicateRecord(entryId, displayName, mimeType, size, lastModified, (int) flags));
                            } else {
                                String jalurBaru = path + "/" + displayName;
                                String alasan = strings.getLocalizedString(2131361934);
                                skipped.add(new Dilewati(jalurBaru, alasan));
                            }
                        }
                    }
                } catch (Throwable error) {
                    // On an error, the cursor is closed with that error passed along, so a failure
                    // while closing is attached to it, and then the error propagates. The normal
                    // path closes the cursor below.
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(cursor, error);
                    }
                }
                CloseableKt.closeFinally(cursor, null);
            }

            if (rows == null) {
                continue;
            }
            // Subfolders are only queued here, which gives the walk its breadth-first order.
            for (DuplicateRecord anakRow : rows) {
                JobKt.ensureActive(coroutineContext);
                String jalurAnak = path + "/" + anakRow.name;
                String docId = anakRow.documentId;
                // Folders are recognised only by the SAF directory MIME type. They are queued one
                // level deeper and are never counted as files.
                if (Intrinsics.areEqual(anakRow.mimeType, "vnd.android.document/directory")) {
                    String childPath = JunkFilters.resolveStoragePath(docId, jalurAnak);
                    queue.addLast(new DuplicateQueueEntry(depth + 1, docId, childPath));
                    continue;
                }
                // scanned counts each non-directory child before any filter, and it is the value
                // scanTree returns.
                scanned++;
                // Progress is reported on every 25th file: 25, 50, 75 and so on.
                if (scanned % 25 == 0) {
                    String progressText = strings.getLocalizedString(2131361946);
                    progress.invoke(new Progress(progressText, scanned, null, path));
                }
                String jalurFinal = JunkFilters.resolveStoragePath(docId, jalurAnak);
                long ukuran = anakRow.size;
                // A size of -1 means the provider gave none, so the file is recorded as skipped.
                if (ukuran < 0L) {
                    String alasan = strings.getLocalizedString(2131361953);
                    skipped.add(new Dilewati(jalurFinal, alasan));
                } else if (ukuran >= scanner.minSize) {
                    Protection protection = scanner.limiter.check(ukuran, anakRow.lastModified, scanTime, jalurFinal);
                    if (protection.protectedFlag) {
                        skipped.add(new Dilewati(jalurFinal, protection.reason));
                    } else if (!JunkFilters.hasRiskyFlags(anakRow.flags)) {
                        String alasan = strings.getLocalizedString(2131361948);
                        skipped.add(new Dilewati(jalurFinal, alasan));
                    } else {
                        // A file counts once, whether seen by its path or by its document id.
                        String idKunci = treeUri.getAuthority() + "\0" + docId;
                        // The NUL character keeps the authority and the document id apart in the
                        // id key.
                        boolean newPath = seenKeys.add(jalurFinal);
                        // & does not short-circuit, so both keys are always recorded. The file
                        // counts as a duplicate if either key was already present; for example,
                        // the same path reached under another id gives newPath false and a skip
                        // entry.
                        if (!(seenKeys.add(idKunci) & newPath)) {
                            String alasan = strings.getLocalizedString(2131361943);
                            skipped.add(new Dilewati(jalurFinal, alasan));
                        } else {
                            // An accepted file gets a document URI built from the tree,
                            // Keyakinan.TINGGI and Sumber.POHON_SAF.
                            String anakUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId).toString();
                            Kategori kategori = Kategori.DUPLIKAT;
                            Keyakinan keyakinan = Keyakinan.TINGGI;
                            String alasan = strings.getLocalizedString(2131361942);
                            Sumber sumber = Sumber.POHON_SAF;
                            targets.add(new Sasaran(anakRow.name, jalurFinal, anakUri, anakRow.size,
                                    anakRow.lastModified, anakRow.mimeType, kategori, keyakinan, alasan, sumber));
                        }
                    }
                }
            }
        }
        return scanned;
    }

    /**
     * Returns an open stream for the target's URI, or null after adding exactly one skip entry
     * that names the failure. The caller owns a non-null stream and must close it.
     */
    public final InputStream openStream(Sasaran target, List hasil) {
        LocalizedResources strings = this.strings;
        InputStream stream = null;
        try {
            InputStream opened = this.context.getContentResolver().openInputStream(Uri.parse(target.getUri()));
            // A null result from the resolver is treated as a failure as well.
            if (opened == null) {
                String jalurTampil = target.getJalurTampil();
                String daftarTeks = strings.getLocalizedString(2131361947);
                hasil.add(new Dilewati(jalurTampil, daftarTeks));
            } else {
                stream = opened;
            }
        } catch (FileNotFoundException e) {
            String jalurTampil = target.getJalurTampil();
            String daftarTeks = strings.getLocalizedString(2131361944);
            hasil.add(new Dilewati(jalurTampil, daftarTeks));
        } catch (SecurityException e) {
            String jalurTampil = target.getJalurTampil();
            String daftarTeks = strings.getLocalizedString(2131361933);
            hasil.add(new Dilewati(jalurTampil, daftarTeks));
        } catch (IOException e) {
            String jalurTampil = target.getJalurTampil();
            String message = e.getMessage();
            // The IOException message fills the string's argument; if there is no message, a
            // fallback string takes its place.
            String daftarTeks = strings.getLocalizedString(2131361930,
                    message == null ? strings.getLocalizedString(2131361931) : message);
            hasil.add(new Dilewati(jalurTampil, daftarTeks));
        } catch (CancellationException e) {
            // This clause comes before the generic catch, so cancellation propagates instead of
            // being turned into a skip entry.
            throw e;
        } catch (Exception e) {
            String jalurTampil = target.getJalurTampil();
            String daftarTeks = strings.getLocalizedString(2131361936);
            hasil.add(new Dilewati(jalurTampil, daftarTeks));
        }
        return stream;
    }

    /**
     * Returns the URIs of persisted grants that are tree URIs with both read and write access, in
     * the resolver's order; a SecurityException gives an empty list.
     */
    public final List<Uri> persistedTreeUris() {
        List uris;
        try {
            Iterable permissions = this.context.getContentResolver().getPersistedUriPermissions();
            ArrayList treePermissions = new ArrayList<>();
            for (Object item : permissions) {
                UriPermission permission = (UriPermission) item;
                if (permission.isReadPermission() && permission.isWritePermission()
                        && DocumentsContract.isTreeUri(permission.getUri())) {
                    treePermissions.add(item);
                }
            }
            uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(treePermissions, 10));
            Iterator iterator = treePermissions.iterator();
            while (iterator.hasNext()) {
                uris.add(((UriPermission) iterator.next()).getUri());
            }
        } catch (SecurityException e) {
            uris = CollectionsKt.emptyList();
        }
        return uris;
    }
}
