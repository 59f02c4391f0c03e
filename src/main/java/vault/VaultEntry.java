/*
 * Immutable record of one vault entry, with value equality, a hash and a text form over its five
 * fields. uriAsal and namaAsli must be non-null, while uriBrankas may be null.
 */
package vault;

import compose.ComposeNodeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VaultEntry {

    public final String uriAsal;
    public final String namaAsli;
    public final String uriBrankas;
    public final long ukuran;
    public final long waktuMasuk;

    public VaultEntry(String uriAsal, String namaAsli, String uriBrankas, long ukuran, long waktuMasuk) {
        Intrinsics.checkNotNullParameter(uriAsal, "uriAsal");
        Intrinsics.checkNotNullParameter(namaAsli, "namaAsli");
        this.uriAsal = uriAsal;
        this.namaAsli = namaAsli;
        this.uriBrankas = uriBrankas;
        this.ukuran = ukuran;
        this.waktuMasuk = waktuMasuk;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VaultEntry)) {
            return false;
        }
        VaultEntry vaultEntry = (VaultEntry) obj;
        // Strings are compared with null-tolerant areEqual, so two entries that both have a null
        // uriBrankas are equal when their other fields match.
        return Intrinsics.areEqual(this.uriAsal, vaultEntry.uriAsal) && Intrinsics.areEqual(this.namaAsli, vaultEntry.namaAsli) && Intrinsics.areEqual(this.uriBrankas, vaultEntry.uriBrankas) && this.ukuran == vaultEntry.ukuran && this.waktuMasuk == vaultEntry.waktuMasuk;
    }

    public final int hashCode() {
        // Folds uriAsal, namaAsli, uriBrankas and ukuran with multiplier 31, then adds the hash of
        // waktuMasuk without a further multiply.
        int hash = ComposeNodeHelper.combineLong(ComposeNodeHelper.combineString(this.uriBrankas, ComposeNodeHelper.combineString(this.namaAsli, this.uriAsal.hashCode() * 31, 31), 31), 31, this.ukuran);
        return Long.hashCode(this.waktuMasuk) + hash;
    }

    public final String toString() {
        // The output is labelled EntriBrankas, not with the class name.
        return "EntriBrankas(uriAsal=" + this.uriAsal + ", namaAsli=" + this.namaAsli + ", uriBrankas=" + this.uriBrankas + ", ukuran=" + this.ukuran + ", waktuMasuk=" + this.waktuMasuk + ")";
    }
}
