/*
 * Immutable verdict made of a category, a confidence level and a reason text, all three required,
 * with equality, hash and text form over those fields.
 */
package app.scan;

import id.oblania.heirstclean.inti.model.Kategori;
import id.oblania.heirstclean.inti.model.Keyakinan;

/**
 * Vonis: kategori, keyakinan, dan alasan.
 */
public final class Verdict {

    public final Kategori category;

    public final Keyakinan confidence;

    public final String reason;

    public Verdict(Kategori category, Keyakinan confidence, String reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "kategori");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confidence, "keyakinan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "alasan");
        this.category = category;
        this.confidence = confidence;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Verdict)) {
            return false;
        }
        Verdict verdict = (Verdict) obj;
        // category and confidence are compared with ==, so they match only when they are the same
        // object; reason is compared by string equality.
        return this.category == verdict.category && this.confidence == verdict.confidence && kotlin.jvm.internal.Intrinsics.areEqual(this.reason, verdict.reason);
    }

    public final int hashCode() {
        // The category hash times 31, plus the confidence hash, times 31, plus the reason's hash.
        // For hashes 1, 2 and 3 that gives (1*31+2)*31+3 = 1026.
        return this.reason.hashCode() + ((this.confidence.hashCode() + (this.category.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Vonis(kategori=" + this.category + ", keyakinan=" + this.confidence + ", alasan=" + this.reason + ")";
    }
}
