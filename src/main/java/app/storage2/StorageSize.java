/*
 * Immutable value holding a volume's total and free byte counts, either of which may be null,
 * together with an optional reason text for a failed measurement. Equality compares all three
 * fields with null-aware checks.
 */
package app.storage2;

import kotlin.jvm.internal.Intrinsics;

public final class StorageSize {
    public final Long total;
    public final Long free;
    public final String unmeasurableReason;

    public StorageSize(Long total, Long free, String unmeasurableReason) {
        this.total = total;
        this.free = free;
        this.unmeasurableReason = unmeasurableReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageSize)) {
            return false;
        }
        StorageSize storageSize = (StorageSize) obj;
        if (!Intrinsics.areEqual(this.total, storageSize.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.free, storageSize.free)) {
            return false;
        }
        return Intrinsics.areEqual(this.unmeasurableReason, storageSize.unmeasurableReason);
    }

    @Override
    public final int hashCode() {
        Long total = this.total;
        // Each field is folded in with the multiplier 31 and a null counts as 0; for example, all
        // three fields null give (0*31 + 0)*31 + 0 = 0.
        int totalHash = (total == null ? 0 : total.hashCode()) * 31;
        Long free = this.free;
        int freeHash = (totalHash + (free == null ? 0 : free.hashCode())) * 31;
        String reason = this.unmeasurableReason;
        return freeHash + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ukuran(total=" + total + ", bebas=" + free + ", sebab=" + unmeasurableReason + ")";
    }
}
