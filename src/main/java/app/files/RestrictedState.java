/*
 * Immutable value like BlockedState, with a required reason but an optional action. A null action
 * is compared through Intrinsics.areEqual and hashed as 0.
 */
package app.files;

import kotlin.jvm.internal.Intrinsics;


public final class RestrictedState implements ScanReadiness {

	public final String action;

	public final String reason;

	/**
	 * Only sebab is checked, so tindakan may be null.
	 */
	public RestrictedState(String sebab, String tindakan) {
		Intrinsics.checkNotNullParameter(sebab, "sebab");
		this.reason = sebab;
		this.action = tindakan;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RestrictedState)) {
			return false;
		} else {
			RestrictedState that = (RestrictedState) other;
			if (!Intrinsics.areEqual(this.reason, that.reason)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.action, that.action);
			}
		}
	}

	public int hashCode() {
		int reasonHash = this.reason.hashCode();
		String action = this.action;
		int actionHash = action == null ? 0 : action.hashCode();
		// Example: reason "a" (97) with a null action gives 0 + 97 * 31 = 3007.
		return actionHash + reasonHash * 31;
	}

	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Terbatas(sebab=");
		builder.append(this.reason);
		builder.append(", tindakan=");
		builder.append(this.action);
		builder.append(")");
		return builder.toString();
	}
}
