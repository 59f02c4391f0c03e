/*
 * Immutable snapshot made of a non-null stage, a done count, an optional total and an optional
 * current file. A null total or currentFile counts as a value of its own in equals and hashCode,
 * and prints as null in toString.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;


public final class Progress {

	public final String currentFile;

	public final int done;

	public final String stage;

	/**
	 * Boxed so it can be null; equals compares it by value through Intrinsics.areEqual, not by
	 * reference.
	 */
	public final Integer total;

	public Progress(String tahap, int selesai, Integer total, String currentFile) {
		Intrinsics.checkNotNullParameter(tahap, "tahap");
		this.stage = tahap;
		this.done = selesai;
		this.total = total;
		this.currentFile = currentFile;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Progress)) {
			return false;
		} else {
			Progress that = (Progress) other;
			if (!Intrinsics.areEqual(this.stage, that.stage)) {
				return false;
			} else if (this.done != that.done) {
				return false;
			} else if (!Intrinsics.areEqual(this.total, that.total)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.currentFile, that.currentFile);
			}
		}
	}

	public int hashCode() {
		int partHash = this.stage.hashCode();
		int doneHash = m.j_2.a(this.done, partHash * 31, 31);
		Integer total = this.total;
		int fileHash = 0;
		if (total == null) {
			// partHash has already fed the stage into doneHash, so it is reused here to hold the
			// total's hash, or 0 when the total is absent.
			partHash = 0;
		} else {
			partHash = total.hashCode();
		}

		String currentFile = this.currentFile;
		if (currentFile != null) {
			fileHash = currentFile.hashCode();
		}

		// Example: with total and currentFile both null, the result is doneHash * 31.
		return (doneHash + partHash) * 31 + fileHash;
	}

	public String toString() {
		String stage = this.stage;
		int done = this.done;
		Integer total = this.total;
		String currentFile = this.currentFile;
		StringBuilder builder = new StringBuilder();
		builder.append("Kemajuan(tahap=");
		builder.append(stage);
		builder.append(", selesai=");
		builder.append(done);
		builder.append(", total=");
		builder.append(total);
		builder.append(", berkasSekarang=");
		builder.append(currentFile);
		builder.append(")");
		return builder.toString();
	}
}
