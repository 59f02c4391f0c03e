package app.stats;

import kotlin.jvm.internal.Intrinsics;


/**
 * Laporan pembebasan: berapa berkas dipindah ke sampah, berapa dihapus
 * permanen, dan selisih byte bebas (boleh null).
 */
public final class FreeReport {
    /** Berkas yang dipindah ke sampah. */
    public final int removedToTrash;
    /** Berkas yang dihapus permanen. */
    public final int deletedPermanently;
    /** Selisih byte bebas; boleh null. */
    public final Long freedBytes;

    public FreeReport(int removedToTrash, int deletedPermanently, Long freedBytes) {
        this.removedToTrash = removedToTrash;
        this.deletedPermanently = deletedPermanently;
        this.freedBytes = freedBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeReport)) return false;
        FreeReport that = (FreeReport) other;
        if (removedToTrash != that.removedToTrash) return false;
        if (deletedPermanently != that.deletedPermanently) return false;
        if (!Intrinsics.areEqual(freedBytes, that.freedBytes)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. For example, counts 1 and 2
        // with null bytes give (1*31 + 2)*31 + 0 = 1023.
        int result = Integer.hashCode(removedToTrash);
        result = (result * 31) + Integer.hashCode(deletedPermanently);
        // A null freedBytes contributes 0, the same as 0L, so a null difference and a zero
        // difference hash alike.
        result = (result * 31) + (freedBytes == null ? 0 : freedBytes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LaporanPembebasan(keSampah=" + removedToTrash
            + ", dihapusPermanen=" + deletedPermanently
            + ", selisihByteBebas=" + freedBytes + ")";
    }
}
