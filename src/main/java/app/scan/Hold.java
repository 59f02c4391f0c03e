/*
 * Value holding a single reason string, with equality and hash taken from that string alone.
 */
package app.scan;

/**
 * Tahan beserta sebabnya.
 */
public final class Hold {

    public final String reason;

    public Hold(String reason) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "sebab");
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hold)) {
            return false;
        }
        // Equal reasons mean equal holds, and the reason is never null because the constructor
        // checks it.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reason, ((Hold) obj).reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return "Tahan(sebab=" + this.reason + ")";
    }
}
