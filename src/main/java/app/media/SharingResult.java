/*
 * Splits targets into an allowed list and a held list whose entries pair each target with a
 * string, with value equality over both lists.
 */
package app.media;

public final class SharingResult {

        public final java.util.ArrayList<id.oblania.heirstclean.inti.model.Sasaran> allowed;

        public final java.util.ArrayList<kotlin.Pair<id.oblania.heirstclean.inti.model.Sasaran, String>> held;

        /**
         * The given lists are stored as passed, so later changes made by the caller show through,
         * and both must be non-null for equals and hashCode.
         */
        public SharingResult(java.util.ArrayList<id.oblania.heirstclean.inti.model.Sasaran> boleh, java.util.ArrayList<kotlin.Pair<id.oblania.heirstclean.inti.model.Sasaran, String>> ditahan) {
                this.allowed = boleh;
                this.held = ditahan;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof SharingResult)) return false;
                if (!allowed.equals(((SharingResult)obj).allowed)) return false;
                return held.equals(((SharingResult)obj).held);
        }

        @Override
        public final int hashCode() {
                int h = allowed.hashCode() * 31;
                return held.hashCode() + h;
        }

        @Override
        public final String toString() {
                return "HasilSaring(boleh=" + allowed + ", ditahan=" + held + ")";
        }
}
