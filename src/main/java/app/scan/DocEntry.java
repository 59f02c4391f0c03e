/*
 * Immutable value for one document entry: its id, name, MIME type and size, compared and hashed
 * field by field.
 */
package app.scan;

import app.common.ComposeNodeHelper;

/**
 * Satu entri dokumen: id dokumen, nama, mime, dan ukuran.
 */
public final class DocEntry {

    public final String docId;

    public final String name;

    public final String mime;

    public final long size;

    public DocEntry(String docId, String name, String mime, long size) {
        // Only mime is null-checked; docId and name are stored as given, and equals compares them
        // with a null-tolerant check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mime, "mime");
        this.docId = docId;
        this.name = name;
        this.mime = mime;
        this.size = size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocEntry)) {
            return false;
        }
        DocEntry other = (DocEntry) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.docId, other.docId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.mime, other.mime) && this.size == other.size;
    }

    public final int hashCode() {
        // Combines docId, name and mime in order with multiplier 31, then adds the hash of size,
        // matching the fields equals compares.
        return Long.hashCode(this.size) + ComposeNodeHelper.hashMixString(this.mime, ComposeNodeHelper.hashMixString(this.name, this.docId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "EntriDok(dokId=" + this.docId + ", nama=" + this.name + ", mime=" + this.mime + ", ukuran=" + this.size + ")";
    }
}
