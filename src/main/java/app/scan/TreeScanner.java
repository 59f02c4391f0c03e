/*
 * Walks a granted document tree through a content provider and builds a FolderNode hierarchy with
 * summed sizes and file counts; it also lists the tree URIs that hold a persisted read grant.
 * scanTree keeps an explicit stack of FolderBucket frames. The first visit to the top frame lists
 * its children, later visits push one unvisited subfolder each, and the last visit pops the frame
 * and attaches its finished node to the parent. Problems with single folders or rows go into the
 * skipped list rather than aborting the walk, while cancellation ends it.
 */
package app.scan;

import android.content.ContentProviderClient;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;
import android.provider.DocumentsContract;

import app.files.FolderNode;
import app.language.LocalizedResources;
import kotlin.coroutines.CoroutineContext;
import id.oblania.heirstclean.inti.model.Dilewati;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.JobKt;
import java.util.concurrent.CancellationException;

/** Menjelajah pohon dokumen dari folder yang diberi izin dan membaca daftar folder yang izinnya tersimpan. */
public final class TreeScanner {
    /**
     * context and strings are cast to Context and LocalizedResources by the methods below, so
     * those methods depend on the first constructor having been used.
     */
    public final Object context;
    public final Object strings;
    /**
     * These are the columns requested for each child row. Only document_id and mime_type are
     * required; the name and size columns fall back to defaults when absent.
     */
    public static final String[] documentProjection = {"document_id", "_display_name", "mime_type", "_size"};

    public TreeScanner(Context context, LocalizedResources strings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "konteks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strings, "kamus");
        this.context = context;
        this.strings = strings;
    }

    public TreeScanner(HashMap[] maps, HashMap map) {
        this.context = maps;
        this.strings = map;
    }

    /**
     * Returns the distinct tree URIs that have a persisted read grant, mapped through
     * ItemMapper.mapUris. A SecurityException from the resolver yields an empty list instead.
     */
    public List<Uri> getPersistedTreeUris() {
        List list;
        try {
            List persistedUriPermissions = ((Context) this.context).getContentResolver().getPersistedUriPermissions();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(persistedUriPermissions, "getPersistedUriPermissions(...)");
            ArrayList readableTrees = new ArrayList();
            for (Object permission : persistedUriPermissions) {
                UriPermission uriPermission = (UriPermission) permission;
                // Write-only grants and single-document URIs are dropped, because only readable
                // trees can be walked.
                if (uriPermission.isReadPermission() && DocumentsContract.isTreeUri(uriPermission.getUri())) {
                    readableTrees.add(permission);
                }
            }
            ArrayList treeUris = new ArrayList(CollectionsKt.collectionSizeOrDefault(readableTrees, 10));
            Iterator iterator = readableTrees.iterator();
            while (iterator.hasNext()) {
                treeUris.add(((UriPermission) iterator.next()).getUri());
            }
            // Buang alamat ganda sebelum dipetakan.
            list = ItemMapper.mapUris(CollectionsKt.toList(CollectionsKt.toMutableSet(treeUris)));
            return list;
        } catch (SecurityException e) {
            list = CollectionsKt.emptyList();
            return list;
        }
    }

    /**
     * Builds the FolderNode tree under uri and returns its root, or null when no tree document id
     * can be parsed from uri. processedFolders is the starting count; it grows by one for each
     * listed folder and is reported with that folder's path. providerLoad is used only for its
     * coroutine context, which is checked for cancellation before every stack step and every child
     * entry.
     */
    public static final FolderNode scanTree(TreeScanner treeScanner, Uri uri, ContentProviderClient contentProviderClient, CancellationSignal cancellationSignal, int processedFolders, List skipped, ProgressEmitter progressEmitter, kotlin.coroutines.Continuation providerLoad) {
        String treeDocumentId;
        Cursor cursor;
        try {
            treeDocumentId = DocumentsContract.getTreeDocumentId(uri);
        } catch (IllegalArgumentException e) {
            String uriText = uri.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
            // An unparsable URI ends the scan before any query is made, and this reason text is
            // fixed rather than localized.
            skipped.add(new Dilewati(uriText, "Alamat folder tidak dapat dibaca"));
            return null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(treeDocumentId);
        String rootPath = JunkFilters.resolveStoragePath(treeDocumentId, treeDocumentId);
        ArrayList pending = new ArrayList();
        String trimmedRootPath = kotlin.text.StringsKt.trimEnd(rootPath, '/');
        // The root label is the last path segment. A rootPath of /storage/emulated/0/Download/ has
        // its trailing slash trimmed and gives Download, while a path that trims to empty falls
        // back to rootPath itself.
        String rootName = kotlin.text.StringsKt.substringAfterLast(trimmedRootPath, '/', trimmedRootPath);
        pending.add(new FolderBucket(treeDocumentId, rootName.length() == 0 ? rootPath : rootName, rootPath, 0));
        // The set is seeded with the root id, so a provider that lists the root again as a
        // descendant cannot cause it to be walked twice.
        HashSet seenIds = new HashSet();
        seenIds.add(treeDocumentId);
        FolderNode result = null;
        // Penjelajahan mendalam tanpa rekursi: folder teratas di tumpukan diproses sampai semua subfoldernya selesai.
        while (!pending.isEmpty()) {
            CoroutineContext coroutineContext = providerLoad.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNull(coroutineContext);
            JobKt.ensureActive(coroutineContext);
            FolderBucket folderBucket = (FolderBucket) CollectionsKt.last(pending);
            // Each frame is used this way: selected marks a folder already listed, files holds the
            // subfolder rows still to visit, and subfolders collects finished child nodes.
            // mediaCount is the index of the next subfolder to push, and fileCount and lastScan
            // total the folder's own files.
            boolean listed = folderBucket.selected;
            ArrayList subfolderEntries = folderBucket.files;
            ArrayList children = folderBucket.subfolders;
            String documentId = folderBucket.path;
            int depth = folderBucket.depth;
            String displayPath = folderBucket.displayPath;
            if (!listed) {
                folderBucket.selected = true;
                List entries = CollectionsKt.emptyList();
                LocalizedResources localizedResources = (LocalizedResources) treeScanner.strings;
                listing:
                if (depth > 32) {
                    String localizedString = localizedResources.getLocalizedString(2131362243);
                    skipped.add(new Dilewati(displayPath, localizedString));
                } else {
                    Uri childrenUri;
                    try {
                        childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, documentId);
                    } catch (IllegalArgumentException e) {
                        skipped.add(new Dilewati(displayPath, "Alamat folder tidak dapat disusun"));
                        // break listing leaves entries empty but still lets the folder be counted
                        // and completed below.
                        break listing;
                    }
                    try {
                        cursor = contentProviderClient.query(childrenUri, documentProjection, null, cancellationSignal);
                    } catch (OperationCanceledException e) {
                        throw e;
                    } catch (CancellationException e) {
                        throw e;
                    } catch (SecurityException e) {
                        skipped.add(new Dilewati(displayPath, localizedResources.getLocalizedString(2131362239)));
                        break listing;
                    } catch (Exception e) {
                        String failedMessage = localizedResources.getLocalizedString(2131361932);
                        skipped.add(new Dilewati(displayPath, failedMessage));
                        break listing;
                    }
                    if (cursor != null) {
                        try {
                            int idColumn = cursor.getColumnIndex("document_id");
                            int nameColumn = cursor.getColumnIndex("_display_name");
                            int mimeColumn = cursor.getColumnIndex("mime_type");
                            int sizeColumn = cursor.getColumnIndex("_size");
                            // Without an id or MIME column no row can be classified, so the whole
                            // folder is reported.
                            if (idColumn < 0 || mimeColumn < 0) {
                                String missingColumnsMessage = localizedResources.getLocalizedString(2131362240);
                                skipped.add(new Dilewati(displayPath, missingColumnsMessage));
                            } else {
                                int count = cursor.getCount();
                                // A negative count is clamped to 0 because ArrayList rejects a
                                // negative capacity.
                                if (count < 0) {
                                    count = 0;
                                }
                                entries = new ArrayList(count);
                                int skippedRows = 0;
                                while (cursor.moveToNext()) {
                                    String childId = cursor.getString(idColumn);
                                    // Rows with no id, or with a null or blank MIME type, are
                                    // counted instead of added, then reported together in one
                                    // plural message per folder.
                                    if (childId == null) {
                                        skippedRows++;
                                    } else {
                                        String mimeType = cursor.getString(mimeColumn);
                                        if (mimeType != null && !kotlin.text.StringsKt.isBlank(mimeType)) {
                                            String displayName;
                                            if (nameColumn < 0 || (displayName = cursor.getString(nameColumn)) == null) {
                                                // A missing name falls back to the id's last
                                                // segment, so an id of primary:Music/song.mp3 gives
                                                // song.mp3.
                                                displayName = kotlin.text.StringsKt.substringAfterLast(childId, '/', childId);
                                            }
                                            long size = (sizeColumn < 0 || cursor.isNull(sizeColumn)) ? 0L : cursor.getLong(sizeColumn);
                                            entries.add(new DocEntry(childId, displayName, mimeType, size));
                                        } else {
                                            skippedRows++;
                                        }
                                    }
                                }
                                if (skippedRows > 0) {
                                    String pluralString = localizedResources.getPluralString(2131296304, skippedRows, Integer.valueOf(skippedRows));
                                    skipped.add(new Dilewati(displayPath, pluralString));
                                }
                            }
                        } catch (Throwable error) {
                            // On any error the cursor is closed with the error attached and the
                            // error is rethrown; the success path closes it right after.
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(cursor, error);
                            }
                        }
                        CloseableKt.closeFinally(cursor, null);
                    } else {
                        // A null cursor is reported and the folder is treated as empty.
                        String noCursorMessage = localizedResources.getLocalizedString(2131361938);
                        skipped.add(new Dilewati(displayPath, noCursorMessage));
                    }
                }
                for (DocEntry docEntry : (List<DocEntry>) entries) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(coroutineContext);
                    JobKt.ensureActive(coroutineContext);
                    if (kotlin.jvm.internal.Intrinsics.areEqual(docEntry.mime, "vnd.android.document/directory")) {
                        String childId = docEntry.docId;
                        // HashSet.add returns false for an id already seen anywhere in this scan,
                        // so repeated or looping folders are reported instead of queued.
                        if (seenIds.add(childId)) {
                            subfolderEntries.add(docEntry);
                        } else {
                            String repeatedPath = displayPath + "/" + docEntry.name;
                            String repeatedMessage = localizedResources.getLocalizedString(2131362241);
                            skipped.add(new Dilewati(repeatedPath, repeatedMessage));
                        }
                    } else {
                        folderBucket.fileCount++;
                        // Own file bytes accumulate here with negative sizes raised to 0, so a
                        // file of size -1 adds nothing.
                        folderBucket.lastScan = RangesKt.coerceAtLeast(docEntry.size, 0L) + folderBucket.lastScan;
                        String docId = docEntry.docId;
                        String name = docEntry.name;
                        String filePath = JunkFilters.resolveStoragePath(docId, displayPath + "/" + name);
                        String fileUri = DocumentsContract.buildDocumentUriUsingTree(uri, docId).toString();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileUri, "toString(...)");
                        children.add(new FolderNode(name, filePath, fileUri, RangesKt.coerceAtLeast(docEntry.size, 0L), 1, false, CollectionsKt.emptyList()));
                    }
                }
                // The folder is counted even when listing failed, so every visited folder advances
                // the progress number.
                processedFolders++;
                progressEmitter.f(new Integer(processedFolders), displayPath);
            } else if (folderBucket.mediaCount < subfolderEntries.size()) {
                Object next = subfolderEntries.get(folderBucket.mediaCount);
                folderBucket.mediaCount++;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(next, "get(...)");
                DocEntry subfolderEntry = (DocEntry) next;
                String subfolderName = subfolderEntry.name;
                String subfolderDisplayPath = displayPath + "/" + subfolderName;
                String subfolderId = subfolderEntry.docId;
                String subfolderPath = JunkFilters.resolveStoragePath(subfolderId, subfolderDisplayPath);
                pending.add(new FolderBucket(subfolderId, subfolderName, subfolderPath, depth + 1));
            } else {
                // On the last visit every subfolder has been pushed and finished, so the frame is
                // popped and its node is built.
                pending.remove(CollectionsKt.getLastIndex(pending));
                String folderUri = DocumentsContract.buildDocumentUriUsingTree(uri, documentId).toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(folderUri, "toString(...)");
                long ownSize = folderBucket.lastScan;
                Iterator sizeIterator = children.iterator();
                long childSize = 0;
                while (sizeIterator.hasNext()) {
                    FolderNode child = (FolderNode) sizeIterator.next();
                    // Only directory children are added, because the frame's own files are already
                    // in lastScan and counting file children would double their bytes. For own
                    // files of 100 and 50 bytes and one subfolder node of 300, totalSize is 150 +
                    // 300 = 450.
                    childSize += child.isDirectory ? child.size : 0L;
                }
                long totalSize = ownSize + childSize;
                int ownFiles = folderBucket.fileCount;
                Iterator countIterator = children.iterator();
                int childFiles = 0;
                while (countIterator.hasNext()) {
                    FolderNode child = (FolderNode) countIterator.next();
                    // File counts follow the same rule: 2 own files plus a subfolder node that
                    // counts 4 gives 6.
                    childFiles += child.isDirectory ? child.fileCount : 0;
                }
                // All children, files and subfolders alike, are ordered with KeyComparator(3)
                // before being stored.
                FolderNode folderNode = new FolderNode(folderBucket.name, folderBucket.displayPath, folderUri, totalSize, ownFiles + childFiles, true, CollectionsKt.sortedWith(children, new KeyComparator(3)));
                // An empty stack after popping means this frame was the root, which becomes the
                // result. Otherwise the node goes to the parent frame, which is now on top.
                if (pending.isEmpty()) {
                    result = folderNode;
                } else {
                    ((FolderBucket) CollectionsKt.last(pending)).subfolders.add(folderNode);
                }
            }
        }
        return result;
    }
}
