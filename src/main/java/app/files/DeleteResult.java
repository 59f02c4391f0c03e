/*
 * Immutable summary of a delete run: three counts as given, plus a list of (Sasaran, String)
 * pairs. equals compares all four stored fields, while toString also prints a user-cancelled flag
 * that is fixed at false and has no field behind it.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;
import A.k_2;


import java.util.List;

public final class DeleteResult {

	public final List<kotlin.Pair<id.oblania.heirstclean.inti.model.Sasaran, String>> failures;

	public final int requested;

	public final int succeeded;

	public final int verifiedMissing;

	/**
	 * The list comes third, before verifiedMissing, unlike the field order. The ints are stored
	 * with no range or consistency check, and the list is kept by reference as passed.
	 */
	public DeleteResult(int requested, int succeeded, List<kotlin.Pair<id.oblania.heirstclean.inti.model.Sasaran, String>> gagal, int verifiedMissing) {
		Intrinsics.checkNotNullParameter(gagal, "gagal");
		this.requested = requested;
		this.succeeded = succeeded;
		this.failures = gagal;
		this.verifiedMissing = verifiedMissing;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DeleteResult)) {
			return false;
		} else {
			DeleteResult that = (DeleteResult) other;
			if (this.requested != that.requested) {
				return false;
			} else if (this.succeeded != that.succeeded) {
				return false;
			} else if (!Intrinsics.areEqual(this.failures, that.failures)) {
				return false;
			} else {
				return this.verifiedMissing == that.verifiedMissing;
			}
		}
	}

	public int hashCode() {
		// The hash walks the fields in equals order, with an extra constant slot between succeeded
		// and failures. Because that slot is constant, it cannot make two equal results hash
		// differently.
		int requestedHash = Integer.hashCode(this.requested) * 31;
		// The cancelled-by-user flag is always false.
		int cancelledHash = k_2.c(m.j_2.a(this.succeeded, requestedHash, 31), 31, false);
		int failuresHash = (this.failures.hashCode() + cancelledHash) * 31;
		return Integer.hashCode(this.verifiedMissing) + failuresHash;
	}

	public String toString() {
		int requested = this.requested;
		int succeeded = this.succeeded;
		boolean cancelledByUser = false;
		List failures = this.failures;
		int verifiedMissing = this.verifiedMissing;
		StringBuilder builder = new StringBuilder();
		builder.append("HasilHapus(diminta=");
		builder.append(requested);
		builder.append(", berhasil=");
		builder.append(succeeded);
		builder.append(", dibatalkanPengguna=");
		builder.append(cancelledByUser);
		builder.append(", gagal=");
		builder.append(failures);
		builder.append(", terverifikasiHilang=");
		builder.append(verifiedMissing);
		builder.append(")");
		return builder.toString();
	}
}
