/*
 * Immutable outcome pairing an optional VaultEntry with a required reason string, with value
 * equality on both.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import vault.VaultEntry;

public final class VaultResult {

        public final VaultEntry entry;

        public final String reason;

        public VaultResult(VaultEntry entri, String sebab) {
                // Only reason is null-checked; entry may be null, which equals matches through
                // areEqual and hashCode maps to 0.
                Intrinsics.checkNotNullParameter(sebab, "sebab");
                this.entry = entri;
                this.reason = sebab;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof VaultResult)) return false;
                if (!Intrinsics.areEqual(this.entry, ((VaultResult)obj).entry)) return false;
                return Intrinsics.areEqual(this.reason, ((VaultResult)obj).reason);
        }

        @Override
        public final int hashCode() {
                VaultEntry vaultentry = this.entry;
                // Example: two results with a null entry and reason r both hash to r.hashCode(),
                // which agrees with equals.
                int h = (vaultentry == null ? 0 : vaultentry.hashCode()) * 31;
                return this.reason.hashCode() + h;
        }

        @Override
        public final String toString() {
                return "HasilBrankas(entri=" + this.entry + ", sebab=" + this.reason + ")";
        }
}
