/*
 * Holds one document's id, name, MIME type, size, modification time and flags as an immutable
 * value whose equality and hash cover all six fields.
 */
package app.scan;

import app.util.HashCodes;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentRecord {
	public final String documentId;
	public final String name;
	public final String mimeType;
	public final long size;
	public final long lastModified;
	public final int flags;

	/**
	 * A null mime is rejected here with an exception, so mimeType is non-null in every constructed
	 * record.
	 */
	public DocumentRecord(String documentId, String name, String mime, long size, long lastModified, int flags) {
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
		if (!(obj instanceof DocumentRecord)) {
			return false;
		}
		DocumentRecord barisDokumen = (DocumentRecord)obj;
		// Intrinsics.areEqual compares with equals and treats two nulls as equal, so the reference
		// fields compare without separate null checks.
		if(!Intrinsics.areEqual(this.documentId, barisDokumen.documentId)){
			return false;
		}
		if(!Intrinsics.areEqual(this.name, barisDokumen.name)) {
			return false;
		}
		if(!Intrinsics.areEqual(this.mimeType, barisDokumen.mimeType)) {
			return false;
		}
		if(this.size != barisDokumen.size) {
			return false;
		}
		if(this.lastModified != barisDokumen.lastModified) {
			return false;
		}
		return this.flags == barisDokumen.flags;
	}

	@Override
	public final int hashCode() {
		int hash = this.documentId.hashCode();
		// Folds the fields in a fixed order: it starts from the id hash times 31, passes through
		// name, MIME type, size and modification time, then adds the flags hash. Records that are
		// equal under equals feed identical inputs, so they hash alike.
		return Integer.hashCode(this.flags) + HashCodes.hashLong(HashCodes.hashLong(HashCodes.hashString(this.mimeType, HashCodes.hashString(this.name, hash * 0x1F, 0x1F), 0x1F), 0x1F, this.size), 0x1F, this.lastModified);
	}

	@Override
	public final String toString() {
		return "BarisDokumen(dokId=" + this.documentId + ", nama=" + this.name + ", mime=" + this.mimeType + ", ukuran=" + this.size + ", diubah=" + this.lastModified + ", bendera=" + this.flags + ")";
	}
}
