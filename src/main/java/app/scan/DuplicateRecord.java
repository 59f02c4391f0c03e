/*
 * Holds a duplicate entry with the same six fields and the same equality and hashing rules as
 * DocumentRecord, but as a separate type. A DuplicateRecord never equals a DocumentRecord, because
 * equals requires this exact class.
 */
package app.scan;

import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class DuplicateRecord {
	public final String documentId;
	public final String name;
	public final String mimeType;
	public final long size;
	public final long lastModified;
	public final int flags;

	public DuplicateRecord(String documentId, String name, String mime, long size, long lastModified, int flags) {
		// A null mime throws here, so mimeType is never null once a record exists.
		Intrinsics.checkNotNullParameter(mime, "mime");
		this.documentId = documentId;
		this.name = name;
		this.mimeType = mime;
		this.size = size;
		this.lastModified = lastModified;
		this.flags = flags;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DuplicateRecord)) {
			return false;
		}
		// Fields are compared in the order id, name, MIME, size, modification time, flags,
		// returning false at the first difference.
		DuplicateRecord barisDuplikat = (DuplicateRecord)obj;
		if(!Intrinsics.areEqual(this.documentId, barisDuplikat.documentId)){
			return false;
		}
		if(!Intrinsics.areEqual(this.name, barisDuplikat.name)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.mimeType, barisDuplikat.mimeType)) {
			return false;
		}
		if(this.size != barisDuplikat.size) {
			return false;
		}
		if(this.lastModified != barisDuplikat.lastModified) {
			return false;
		}
		return this.flags == barisDuplikat.flags;
	}

	@Override
	public final int hashCode() {
		int hash = this.documentId.hashCode();
		// Uses the same field order and seeds as DocumentRecord.hashCode, keeping the hash
		// consistent with equals.
		return Integer.hashCode(this.flags) + HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashString(this.mimeType, HashCodes.hashString(this.name, hash * 0x1F, 0x1F), 0x1F), 0x1F, this.size), 0x1F, this.lastModified);
	}

	@Override
	public final String toString() {
		return "BarisDuplikat(dokId=" + this.documentId + ", nama=" + this.name + ", mime=" + this.mimeType + ", ukuran=" + this.size + ", diubah=" + this.lastModified + ", bendera=" + this.flags + ")";
	}
}
