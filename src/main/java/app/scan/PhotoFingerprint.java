/*
 * Immutable result of fingerprinting one photo: the source MediaFile, two 64-bit hashes,
 * brightness statistics, a variance value and a flag for full normalization. hasDenseHash tests
 * how many bits the perceptual hash sets; the rest is field-by-field equality, hashing and text.
 */
package app.scan;

import app.common.ComposeNodeHelper;
import app.files.MediaFile;
import app.imaging.LumaStats;

/**
 * Sidik foto: berkas sumber, sidik, sidik persepsi, statistik kecerahan, varian, dan
 * tanda normalisasi penuh.
 */
public final class PhotoFingerprint {

    public final MediaFile photo;

    public final long fingerprint;

    public final long perceptualFingerprint;

    public final LumaStats stat;

    public final double variant;

    public final boolean fullyNormalized;

    /**
     * True if at least 16 bits of the perceptual fingerprint are set.
     */
    public final boolean hasDenseHash() {
        double[][] dArr = app.imaging.DctMatrix.coefficients;
        // Counts set bits across all 64: a perceptual hash of 0xFFFF has 16 and passes, while 0xFF
        // has 8 and fails.
        return Long.bitCount(this.perceptualFingerprint) >= 16;
    }

    public PhotoFingerprint(MediaFile photo, long fingerprint, long perceptualFingerprint, LumaStats stat, double variant, boolean fullyNormalized) {
        // Only photo is null-checked; the numeric fields accept any value, including NaN for
        // variant.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photo, "berkas");
        this.photo = photo;
        this.fingerprint = fingerprint;
        this.perceptualFingerprint = perceptualFingerprint;
        this.stat = stat;
        this.variant = variant;
        this.fullyNormalized = fullyNormalized;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFingerprint)) {
            return false;
        }
        PhotoFingerprint other = (PhotoFingerprint) obj;
        // variant is compared with Double.compare, so two NaN values count as equal and 0.0
        // differs from -0.0, in line with Double.hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.photo, other.photo) && this.fingerprint == other.fingerprint && this.perceptualFingerprint == other.perceptualFingerprint && kotlin.jvm.internal.Intrinsics.areEqual(this.stat, other.stat) && Double.compare(this.variant, other.variant) == 0 && this.fullyNormalized == other.fullyNormalized;
    }

    public final int hashCode() {
        // Folds photo, fingerprint and perceptualFingerprint, then stat, variant and
        // fullyNormalized, multiplying by 31 at each step over the same fields equals checks.
        return Boolean.hashCode(this.fullyNormalized) + ((Double.hashCode(this.variant) + ((this.stat.hashCode() + ComposeNodeHelper.hashMixLong(ComposeNodeHelper.hashMixLong(this.photo.hashCode() * 31, 31, this.fingerprint), 31, this.perceptualFingerprint)) * 31)) * 31);
    }

    public final String toString() {
        return "SidikFoto(berkas=" + this.photo + ", sidik=" + this.fingerprint + ", sidikPersepsi=" + this.perceptualFingerprint + ", stat=" + this.stat + ", varian=" + this.variant + ", normalisasiPenuh=" + this.fullyNormalized + ")";
    }
}
