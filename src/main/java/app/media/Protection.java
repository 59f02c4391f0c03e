/*
 * Immutable pair of a protected flag and a reason string, compared by both fields; NONE is a
 * shared instance with the flag false.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class Protection {

        public final boolean protectedFlag;

        public final String reason;

        public static final Protection NONE = new Protection("", false);

        /**
         * The arguments run reason first and flag second, the reverse of the field order.
         */
        public Protection(String reason, boolean protectedFlag) {
                // A null reason throws here, so reason is never null afterwards and hashCode can
                // call it directly.
                Intrinsics.checkNotNullParameter(reason, "sebab");
                this.protectedFlag = protectedFlag;
                this.reason = reason;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof Protection)) return false;
                if (protectedFlag != ((Protection)obj).protectedFlag) return false;
                return Intrinsics.areEqual(this.reason, ((Protection)obj).reason);
        }

        @Override
        public final int hashCode() {
                int h = Boolean.hashCode(this.protectedFlag) * 31;
                return this.reason.hashCode() + h;
        }

        @Override
        public final String toString() {
                return "Perlindungan(terlindung=" + this.protectedFlag + ", sebab=" + this.reason + ")";
        }
}
