/*
 * A PackageReadResult that carries only a reason text, with equality and hash taken from it.
 */
package app.scan;

/**
 * Gagal beserta sebabnya.
 */
public final class Failure implements PackageReadResult {

    public final String reason;

    public Failure(String reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "sebab");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        // Two failures are equal when their reasons are equal strings, and hashCode uses the same
        // string, so the two stay consistent.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((Failure) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Gagal(sebab=" + this.reason + ")";
    }
}
