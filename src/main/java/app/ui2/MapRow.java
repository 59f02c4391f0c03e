/*
 * Holds six row values with field-by-field equality, a hash over the same fields and a toString
 * labelled BarisPeta. Only kunci is null-checked at construction; simpul and porsi may be null.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import app.files.FolderNode;

public final class MapRow {
    public final boolean bisaDibuka;
    public final String kunci;
    public final Float porsi;
    public final FolderNode simpul;
    public final int tingkat;
    public final boolean terbuka;

    public MapRow(String str, FolderNode folderNode, int i, Float f, boolean z, boolean z2) {
        // A null kunci throws here. This check keeps the unguarded kunci.hashCode() call in
        // hashCode from failing.
        Intrinsics.checkNotNullParameter(str, "kunci");
        this.kunci = str;
        this.simpul = folderNode;
        this.tingkat = i;
        this.porsi = f;
        this.bisaDibuka = z;
        this.terbuka = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapRow)) {
            return false;
        }
        MapRow mapRow = (MapRow) obj;
        if (!Intrinsics.areEqual(this.kunci, mapRow.kunci)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simpul, mapRow.simpul)) {
            return false;
        }
        if (this.tingkat != mapRow.tingkat) {
            return false;
        }
        // porsi is compared as a boxed Float through equals. Two NaN values count as equal, while
        // 0.0f and -0.0f do not.
        if (!Intrinsics.areEqual((Object) this.porsi, (Object) mapRow.porsi)) {
            return false;
        }
        if (this.bisaDibuka != mapRow.bisaDibuka) {
            return false;
        }
        return this.terbuka == mapRow.terbuka;
    }

    @Override
    public final int hashCode() {
        // simpul and porsi may be null, as equals allows; a null one adds 0.
        int hash = m.j_2.a(this.tingkat, ((this.simpul == null ? 0 : this.simpul.hashCode()) + (this.kunci.hashCode() * 31)) * 31, 31);
        Float f = this.porsi;
        return Boolean.hashCode(this.terbuka) + A.k_2.c((hash + (f == null ? 0 : f.hashCode())) * 31, 31, this.bisaDibuka);
    }

    @Override
    public final String toString() {
        // The printed label is BarisPeta, not the class name, with fields in constructor order.
        return "BarisPeta(kunci=" + this.kunci + ", simpul=" + this.simpul + ", tingkat=" + this.tingkat + ", porsi=" + this.porsi + ", bisaDibuka=" + this.bisaDibuka + ", terbuka=" + this.terbuka + ")";
    }
}
