/*
 * An immutable value holder whose equality, hash and text cover all four fields; the percentile
 * getters only return p5 and p95.
 */
package app.imaging;

/**
 * Statistik kecerahan satu citra abu-abu: rata-rata, simpangan baku, persentil ke-5 dan ke-95
 * (0..255). Nama lain yang dipakai pemanggil: lowPercentile = p5, highPercentile = p95.
 */
public final class LumaStats {
    public final double mean;
    public final double stdDev;
    public final int p5;
    public final int p95;

    public LumaStats(double mean, double stdDev, int p5, int p95) {
        this.mean = mean;
        this.stdDev = stdDev;
        this.p5 = p5;
        this.p95 = p95;
    }

    public int getLowPercentile() {
        return p5;
    }

    public int getHighPercentile() {
        return p95;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LumaStats)) return false;
        LumaStats that = (LumaStats) other;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, unlike ==, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(mean, that.mean) == 0 && Double.compare(stdDev, that.stdDev) == 0
                && p5 == that.p5 && p95 == that.p95;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the usual multiplier 31, so equal stats always hash the
        // same.
        return ((Double.hashCode(mean) * 31 + Double.hashCode(stdDev)) * 31 + p5) * 31 + p95;
    }

    @Override
    public String toString() {
        return "LumaStats(mean=" + mean + ", stdDev=" + stdDev + ", p5=" + p5 + ", p95=" + p95 + ")";
    }
}
