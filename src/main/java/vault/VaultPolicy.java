/*
 * Immutable pair of a byte quota and a maximum age in days, compared, hashed and printed by both
 * values.
 */
package vault;

public final class VaultPolicy {

    public final long kuotaByte;
    public final long umurMaksHari;

    public VaultPolicy(long kuotaByte, long umurMaksHari) {
        this.kuotaByte = kuotaByte;
        this.umurMaksHari = umurMaksHari;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VaultPolicy) {
            VaultPolicy vaultPolicy = (VaultPolicy) obj;
            if (this.kuotaByte == vaultPolicy.kuotaByte && this.umurMaksHari == vaultPolicy.umurMaksHari) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        long kuota = this.kuotaByte;
        // Folds each long to an int by XOR of its two halves, as Long.hashCode does; for example,
        // kuotaByte 2^32 + 1 gives 1 ^ 1 = 0.
        int hash = ((int) (kuota ^ (kuota >>> 32))) * 31;
        long umur = this.umurMaksHari;
        return ((int) (umur ^ (umur >>> 32))) + hash;
    }

    public final String toString() {
        return "KebijakanBrankas(kuotaByte=" + this.kuotaByte + ", umurMaksHari=" + this.umurMaksHari + ")";
    }
}
