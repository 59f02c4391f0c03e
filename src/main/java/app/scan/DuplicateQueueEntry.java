/*
 * Immutable value holding a document id, a display path and a depth for one folder waiting in a
 * duplicate-search traversal queue. Equality, hashing and the text form all cover the same three
 * fields, so two entries for the same folder at the same depth compare equal.
 */
package app.scan;

import compose.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

/** Entri antrean penjelajahan folder untuk pencarian duplikat. */
public final class DuplicateQueueEntry {
    public final int depth;
    public final String displayPath;
    public final String docId;

    public DuplicateQueueEntry(int depth, String docId, String displayPath) {
        Intrinsics.checkNotNullParameter(displayPath, "jalurTampil");
        this.docId = docId;
        this.displayPath = displayPath;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuplicateQueueEntry)) {
            return false;
        }
        DuplicateQueueEntry duplicateQueueEntry = (DuplicateQueueEntry) other;
        // docId and displayPath are compared through areEqual, which accepts nulls, while depth
        // uses plain int equality.
        return Intrinsics.areEqual(this.docId, duplicateQueueEntry.docId) && Intrinsics.areEqual(this.displayPath, duplicateQueueEntry.displayPath) && this.depth == duplicateQueueEntry.depth;
    }

    @Override
    public final int hashCode() {
        // Folds docId's hash times 31 into displayPath through combineHash, then adds depth, so
        // entries equal by equals get the same hash.
        return ComposeNodeHelper.combineHash(this.displayPath, this.docId.hashCode() * 31, 31) + this.depth;
    }

    @Override
    public final String toString() {
        return "AntreDuplikat(dokId=" + this.docId + ", jalurTampil=" + this.displayPath + ", kedalaman=" + this.depth + ")";
    }
}
