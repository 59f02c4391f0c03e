/*
 * Wraps one installed version number; two instances are equal exactly when the numbers match.
 */
package app.stats;

/** Penanda bahwa versi terpasang sudah usang. */
public final class ObsoleteVersion {
    /** Versi terpasang. */
    public final long installedVersion;

    public ObsoleteVersion(long installedVersion) {
        this.installedVersion = installedVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObsoleteVersion)) return false;
        ObsoleteVersion that = (ObsoleteVersion) other;
        return installedVersion == that.installedVersion;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together by XOR, so version 5 hashes to 5.
        return Long.hashCode(installedVersion);
    }

    @Override
    public final String toString() {
        return "Usang(versiTerpasang=" + installedVersion + ")";
    }
}
