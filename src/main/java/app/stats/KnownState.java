/*
 * Result variant carrying a score and a count of idle days, with value equality over both; it
 * implements ItemResult alongside UnknownState.
 */
package app.stats;

/** Hasil yang diketahui: skor beserta jumlah hari menganggur. */
public final class KnownState implements ItemResult {
    /** Skor item. */
    public final double score;

    /** Jumlah hari menganggur. */
    public final long idleDays;

    public KnownState(double score, long idleDays) {
        this.score = score;
        this.idleDays = idleDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KnownState)) return false;
        KnownState that = (KnownState) other;
        double thisScore = score;
        double otherScore = that.score;
        // Double.compare is used instead of ==, so a NaN score equals another NaN and 0.0 differs
        // from -0.0, staying consistent with Double.hashCode below.
        if (Double.compare(thisScore, otherScore) != 0) return false;
        return idleDays == that.idleDays;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(score);
        // Combines the same two fields that equals compares.
        result = (result * 31) + Long.hashCode(idleDays);
        return result;
    }

    @Override
    public final String toString() {
        return "Diketahui(skor=" + score + ", hariMenganggur=" + idleDays + ")";
    }
}
