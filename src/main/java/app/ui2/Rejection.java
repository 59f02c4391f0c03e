/*
 * Value holder for one rejection entry: title, summary and replacement held as ints, plus a list
 * of reasons. equals and hashCode cover all four fields, with reasons compared through the list's
 * own equals and hashCode.
 */
package app.ui2;

import java.util.List;

public final class Rejection {
    public final int title;
    public final int summary;
    public final List reasons;
    public final int replacement;

    public Rejection(int title, int summary, List reasons, int replacement) {
        this.title = title;
        this.summary = summary;
        this.reasons = reasons;
        this.replacement = replacement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rejection)) {
            return false;
        }
        Rejection rejection = (Rejection) other;
        return this.title == rejection.title && this.summary == rejection.summary && this.reasons.equals(rejection.reasons) && this.replacement == rejection.replacement;
    }

    @Override
    public final int hashCode() {
        // Fields enter in the same order as equals checks them: title, summary, reasons,
        // replacement. reasons.hashCode() here and reasons.equals() there throw a
        // NullPointerException when reasons is null.
        return Integer.hashCode(this.replacement) + ((this.reasons.hashCode() + m.j_2.a(this.summary, Integer.hashCode(this.title) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Penolakan(judul=" + this.title + ", ringkas=" + this.summary + ", alasan=" + this.reasons + ", gantinya=" + this.replacement + ")";
    }
}
