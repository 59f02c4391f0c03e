/*
 * Shared helpers for SAF tree scanning and for building results. They supply the column projection
 * for child queries, remove tree grants covered by a broader grant from the same provider, turn
 * media records into low-confidence targets and cut folder trees to a given depth. Each works only
 * on the values passed in and keeps no state.
 */
package app.scan;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.files.FolderNode;
import app.files.MediaFile;

import id.oblania.heirstclean.inti.model.Kategori;
import id.oblania.heirstclean.inti.model.Keyakinan;
import id.oblania.heirstclean.inti.model.Sasaran;
import id.oblania.heirstclean.inti.model.Sumber;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SafUris {
    /**
     * scanTree looks up each of these columns by name, not by position.
     */
    public static final String[] PROJECTION_COLUMNS = new String[]{"document_id", "_display_name", "mime_type", "_size", "last_modified", "flags"};

    /** Drops tree URIs that lie inside another granted tree of the same provider. */
    public static final List filterNested(List uris) {
        // A list of 0 or 1 URIs is returned as the same list object; longer lists produce a new
        // filtered list.
        if (uris.size() >= 2) {
            ArrayList treeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(uris, 10));
            Iterator iterator = uris.iterator();
            while (iterator.hasNext()) {
                Uri uri = (Uri) iterator.next();
                String treeId = null;
                try {
                    treeId = DocumentsContract.getTreeDocumentId(uri);
                } catch (IllegalArgumentException e) {
                    // Not a tree URI; it has no tree id.
                }
                // treeIds stays aligned by index with uris. It holds null for a non-tree URI, and
                // such a URI is always kept.
                treeIds.add(treeId);
            }

            ArrayList terkecuali = new ArrayList<>();
            Iterator uriIterator = uris.iterator();
            int index = 0;
            while (uriIterator.hasNext()) {
                Object item = uriIterator.next();
                Uri u = (Uri) item;
                String id = (String) treeIds.get(index);
                nested:
                {
                    if (id != null) {
                        for (int other = 0; other < uris.size(); other++) {
                            // Only grants from the same authority can cover one another, and the
                            // index check keeps a URI from covering itself.
                            if (other != index && Intrinsics.areEqual(((Uri) uris.get(other)).getAuthority(), u.getAuthority())) {
                                String indung = (String) treeIds.get(other);
                                // u is dropped when another grant has a different tree id that is
                                // a prefix of u's id. Equal ids never drop each other, so
                                // duplicate grants both survive.
                                if (indung != null && !indung.equals(id) && StringsKt.startsWith(id, indung, false)) {
                                    // A prefix with no ':' or '/' must be followed in u's id by
                                    // '/' or ':'. So 'primary' covers 'primary:DCIM' but not
                                    // 'primary2:X', while a prefix that already contains ':' or
                                    // '/' covers every id that starts with it.
                                    if (!StringsKt.contains(indung, ':', false) && !StringsKt.contains(indung, '/', false)) {
                                        // This index is within id, because id starts with indung
                                        // and is longer than it.
                                        char next = id.charAt(indung.length());
                                        if (next != '/' && (next != ':' || StringsKt.endsWith(indung, ':', false))) {
                                            continue;
                                        }
                                    }
                                    // One covering grant is enough to drop u.
                                    break nested;
                                }
                            }
                        }
                    }
                    terkecuali.add(item);
                }
                index++;
            }
            // The kept URIs stay in their original order.
            return terkecuali;
        }
        return uris;
    }

    public static final Sasaran toTarget(MediaFile media, Kategori category, String reason) {
        String name = media.name;
        String relativePath = media.relativePath;
        // The relative path with its trailing slashes trimmed is joined to the name, so
        // 'DCIM/Camera/' and 'a.jpg' give 'DCIM/Camera/a.jpg'. An empty relative path gives just
        // the name.
        String displayPath = relativePath.length() == 0 ? media.name : StringsKt.trimEnd(relativePath, '/') + "/" + media.name;
        // The media date is in seconds.
        long modifiedMillis = media.modifiedSeconds * 1000L;
        Keyakinan keyakinan = Keyakinan.RENDAH;
        // Media records become targets with Keyakinan.RENDAH and Sumber.MEDIA.
        return new Sasaran(name, displayPath, media.uri, media.size, modifiedMillis, media.mimeType, category, keyakinan, reason, Sumber.MEDIA);
    }

    /**
     * Returns the node with everything below depth levels cut off: depth 0 drops all children, and
     * depth 1 keeps the children but removes the grandchildren. A node with no children is
     * returned unchanged.
     */
    public static final FolderNode limitDepth(FolderNode simpul, int depth) {
        List children = simpul.children;
        if (!children.isEmpty()) {
            if (depth <= 0) {
                simpul = FolderNode.withChildren(simpul, CollectionsKt.emptyList());
            } else {
                ArrayList limited = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
                Iterator iterator = children.iterator();
                while (iterator.hasNext()) {
                    limited.add(limitDepth((FolderNode) iterator.next(), depth - 1));
                }
                simpul = FolderNode.withChildren(simpul, limited);
            }
        }
        return simpul;
    }
}
