/*
 * Immutable value holding a non-null reason and action, a ScanReadiness implementation like
 * RestrictedState; its equality, hash and text form come from those two strings alone.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;


public final class BlockedState implements ScanReadiness {

	public final String action;

	public final String reason;

	/**
	 * Takes sebab before tindakan; both must be non-null or the checks throw before any field is
	 * set.
	 */
	public BlockedState(String sebab, String tindakan) {
		Intrinsics.checkNotNullParameter(sebab, "sebab");
		Intrinsics.checkNotNullParameter(tindakan, "tindakan");
		this.reason = sebab;
		this.action = tindakan;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BlockedState)) {
			return false;
		} else {
			BlockedState that = (BlockedState) other;
			if (!Intrinsics.areEqual(this.reason, that.reason)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.action, that.action);
			}
		}
	}

	public int hashCode() {
		// Example: reason "a" (hash 97) and action "b" (hash 98) give 97 * 31 + 98 = 3105.
		return this.action.hashCode() + this.reason.hashCode() * 31;
	}

	public String toString() {
		String reason = this.reason;
		String action = this.action;
		StringBuilder builder = new StringBuilder();
		builder.append("Terhalang(sebab=");
		builder.append(reason);
		builder.append(", tindakan=");
		builder.append(action);
		builder.append(")");
		return builder.toString();
	}
}
