/*
 * Wraps one Verdict; equality, hash and text form all delegate to it.
 */
package app.scan;

/**
 * Tawaran yang membawa sebuah vonis.
 */
public final class Offer {

    public final Verdict verdict;

    public Offer(Verdict verdict) {
        this.verdict = verdict;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        // Two offers are equal exactly when their verdicts are equal under Verdict.equals, which
        // compares category, confidence and reason.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.verdict, ((Offer) obj).verdict);
    }

    public final int hashCode() {
        return this.verdict.hashCode();
    }

    public final String toString() {
        return "Tawarkan(vonis=" + this.verdict + ")";
    }
}
