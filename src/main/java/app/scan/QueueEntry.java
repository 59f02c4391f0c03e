/*
 * Immutable record of one folder in a traversal queue: its document id, display path and depth,
 * which are all compared, hashed and printed.
 */
package app.scan;

import compose.ComposeNodeHelper;
import kotlin.jvm.internal.Intrinsics;

/** Entri antrean penjelajahan folder. */
public final class QueueEntry {
    public final int depth;
    public final String displayPath;
    public final String docId;

    public QueueEntry(int depth, String docId, String displayPath) {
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
        if (!(other instanceof QueueEntry)) {
            return false;
        }
        QueueEntry queueEntry = (QueueEntry) other;
        // docId is compared through areEqual, which accepts nulls, while depth uses plain int
        // equality.
        return Intrinsics.areEqual(this.docId, queueEntry.docId) && Intrinsics.areEqual(this.displayPath, queueEntry.displayPath) && this.depth == queueEntry.depth;
    }

    @Override
    public final int hashCode() {
        // Same fields as equals: docId's hash scaled by 31 is combined with displayPath, then
        // depth is added.
        return ComposeNodeHelper.combineHash(this.displayPath, this.docId.hashCode() * 31, 31) + this.depth;
    }

    @Override
    public final String toString() {
        return "Antre(dokId=" + this.docId + ", jalurTampil=" + this.displayPath + ", kedalaman=" + this.depth + ")";
    }
}
