/*
 * Immutable record of one image's location, size, modification time, two 64-bit hashes, luma
 * statistics, blur variance and flags. The constructor assigns every field first and then
 * validates, throwing IllegalArgumentException at the first broken rule, so callers never receive
 * an instance that fails these checks. equals and hashCode cover all nine fields in the same
 * order.
 */
package app.index;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import app.imaging.LumaStats;



/**
 * Entri indeks untuk satu gambar. Konstruktor menolak volume kosong, bendera
 * di luar 16 bit, statistik luma di luar rentang, dan varian buram yang
 * negatif, tak berhingga, atau bukan bilangan.
 */
public final class ImageIndexEntry {
    public final String volume;
    public final long id;
    public final long size;
    public final long modifiedSeconds;
    public final long dHash;
    public final long pHash;
    public final LumaStats lumaStats;
    public final double blurVariance;
    public final int flags;

    public ImageIndexEntry(String volume, long id, long size, long modifiedSeconds,
        long dHash, long pHash, LumaStats lumaStats, double blurVariance, int flags) {
        this.volume = volume;
        this.id = id;
        this.size = size;
        this.modifiedSeconds = modifiedSeconds;
        this.dHash = dHash;
        this.pHash = pHash;
        this.lumaStats = lumaStats;
        this.blurVariance = blurVariance;
        this.flags = flags;

        // isBlank rejects whitespace-only volumes as well as empty ones.
        if (StringsKt.isBlank(volume)) {
            throw new IllegalArgumentException("volume tidak boleh kosong");
        }
        // The accepted range is 0..65535: 65535 passes, while 65536 and any negative value throw.
        if (flags < 0 || flags >= 65536) {
            throw new IllegalArgumentException("bendera tidak muat 16 bit: " + flags);
        }
        // lumaStats is dereferenced here, so a null lumaStats fails with NullPointerException
        // before any range message is built.
        if (lumaStats.p5 < 0 || lumaStats.p5 >= 256) {
            throw new IllegalArgumentException("p5 di luar 0..255: " + lumaStats.p5);
        }
        if (lumaStats.p95 < 0 || lumaStats.p95 >= 256) {
            throw new IllegalArgumentException("p95 di luar 0..255: " + lumaStats.p95);
        }
        double mean = lumaStats.mean;
        // Each bound is written as a negated comparison so that NaN, for which every comparison is
        // false, is rejected too; e.g. NaN fails !(mean >= 0.0) and 255.5 fails !(mean <= 255.0).
        if (Double.isInfinite(mean) || !(mean >= 0.0) || !(mean <= 255.0)) {
            throw new IllegalArgumentException("rerata luma di luar 0..255 atau bukan bilangan: " + mean);
        }
        double std = lumaStats.stdDev;
        // Standard deviation has no upper bound: any finite value from 0.0 upward passes.
        if (Double.isInfinite(std) || !(std >= 0.0)) {
            throw new IllegalArgumentException("simpangan baku luma negatif atau bukan bilangan: " + std);
        }
        // -0.0 passes this check because -0.0 >= 0.0 is true.
        if (Double.isInfinite(blurVariance) || !(blurVariance >= 0.0)) {
            throw new IllegalArgumentException("varian Laplace negatif atau bukan bilangan: " + blurVariance);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ImageIndexEntry)) return false;
        ImageIndexEntry that = (ImageIndexEntry) other;
        if (!Intrinsics.areEqual(volume, that.volume)) return false;
        if (id != that.id) return false;
        if (size != that.size) return false;
        if (modifiedSeconds != that.modifiedSeconds) return false;
        if (dHash != that.dHash) return false;
        if (pHash != that.pHash) return false;
        if (!Intrinsics.areEqual(lumaStats, that.lumaStats)) return false;
        // Double.compare treats 0.0 and -0.0 as different, matching Double.hashCode, so entries
        // that differ only in that sign are unequal and hash apart.
        if (Double.compare(blurVariance, that.blurVariance) != 0) return false;
        return flags == that.flags;
    }

    @Override
    public final int hashCode() {
        int result = volume.hashCode();
        result = (result * 31) + Long.hashCode(id);
        result = (result * 31) + Long.hashCode(size);
        result = (result * 31) + Long.hashCode(modifiedSeconds);
        result = (result * 31) + Long.hashCode(dHash);
        result = (result * 31) + Long.hashCode(pHash);
        result = (result * 31) + lumaStats.hashCode();
        result = (result * 31) + Double.hashCode(blurVariance);
        result = (result * 31) + Integer.hashCode(flags);
        return result;
    }

    @Override
    public final String toString() {
        return "EntriIndeks(volume=" + volume
            + ", id=" + id
            + ", ukuran=" + size
            + ", diubahDetik=" + modifiedSeconds
            + ", dHash=" + dHash
            + ", pHash=" + pHash
            + ", statLuma=" + lumaStats
            + ", varianBuram=" + blurVariance
            + ", bendera=" + flags + ")";
    }
}
