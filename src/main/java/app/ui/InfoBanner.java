/*
 * Holds an icon, a color, a title, a body text and an optional label, with value equality over all
 * five fields. Colors are compared with d0.u_2.c and printed with d0.u_2.i rather than handled as
 * raw longs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBanner {

    public final j0.e_2 ikon;
    public final long warna;
    public final String judul;
    public final String isi;
    public final String label;

    /**
     * judul and isi are checked for null here; icon and label are not checked.
     */
    public InfoBanner(j0.e_2 icon, long warna, String judul, String isi, String label) {
        Intrinsics.checkNotNullParameter(judul, "judul");
        Intrinsics.checkNotNullParameter(isi, "isi");
        this.ikon = icon;
        this.warna = warna;
        this.judul = judul;
        this.isi = isi;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoBanner)) {
            return false;
        }
        InfoBanner lima = (InfoBanner) obj;
        if (!Intrinsics.areEqual(this.ikon, lima.ikon)) {
            return false;
        }
        if (!d0.u_2.c(this.warna, lima.warna)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.judul, lima.judul)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isi, lima.isi)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, lima.label);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals through the A.k_2 helpers with multiplier
        // 31. The label is added last, and a null label adds 0.
        int result = this.ikon.hashCode() * 31;
        int colorStability = d0.u_2.h;
        int withColor = A.k_2.b(result, 31, this.warna);
        int withJudul = A.k_2.d(this.judul, withColor, 31);
        int withIsi = A.k_2.d(this.isi, withJudul, 31);
        String labelValue = this.label;
        return withIsi + (labelValue == null ? 0 : labelValue.hashCode());
    }

    @Override
    public final String toString() {
        // The text begins with "Lima(" rather than the class name.
        String strI = d0.u_2.i(this.warna);
        return "Lima(ikon=" + this.ikon + ", warna=" + strI + ", judul=" + this.judul + ", isi=" + this.isi + ", label=" + this.label + ")";
    }
}
