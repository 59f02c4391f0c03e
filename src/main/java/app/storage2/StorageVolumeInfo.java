/*
 * Immutable description of one storage volume: a required name and description, a removable flag,
 * nullable total and free byte counts, and a nullable reason for sizes that could not be measured.
 * Equality checks every field, so two volumes differing only in free bytes are unequal.
 */
package app.storage2;

import kotlin.jvm.internal.Intrinsics;

public final class StorageVolumeInfo {
    public final String name;
    public final String description;
    public final boolean removable;
    public final Long totalBytes;
    public final Long freeBytes;
    public final String unmeasuredReason;

    /**
     * Name and description must be non-null; the byte counts and reason accept null to mean
     * unknown, as passed through from StorageSize by PrimaryVolumeLoader.
     */
    public StorageVolumeInfo(String nama, String keterangan, boolean removable, Long totalBytes, Long freeBytes, String unmeasuredReason) {
        Intrinsics.checkNotNullParameter(nama, "nama");
        Intrinsics.checkNotNullParameter(keterangan, "keterangan");
        this.name = nama;
        this.description = keterangan;
        this.removable = removable;
        this.totalBytes = totalBytes;
        this.freeBytes = freeBytes;
        this.unmeasuredReason = unmeasuredReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageVolumeInfo)) {
            return false;
        }
        StorageVolumeInfo storageVolumeInfo = (StorageVolumeInfo) obj;
        if (!Intrinsics.areEqual(this.name, storageVolumeInfo.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, storageVolumeInfo.description)) {
            return false;
        }
        if (this.removable != storageVolumeInfo.removable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBytes, storageVolumeInfo.totalBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeBytes, storageVolumeInfo.freeBytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.unmeasuredReason, storageVolumeInfo.unmeasuredReason);
    }

    @Override
    public final int hashCode() {
        // Name, description and the removable flag are combined through helpers in A.k_2 first;
        // the nullable fields are then folded in with the multiplier 31, each null counting as 0.
        int hash = A.k_2.c(A.k_2.d(this.description, this.name.hashCode() * 31, 31), 31, this.removable);
        Long total = this.totalBytes;
        int totalHash = (hash + (total == null ? 0 : total.hashCode())) * 31;
        Long free = this.freeBytes;
        int freeHash = (totalHash + (free == null ? 0 : free.hashCode())) * 31;
        String reason = this.unmeasuredReason;
        return freeHash + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Volume(nama=" + name + ", keterangan=" + description + ", bisaDilepas=" + removable + ", totalByte=" + totalBytes + ", bebasByte=" + freeBytes + ", sebabTidakTerukur=" + unmeasuredReason + ")";
    }
}
