/*
 * Stand-in for Compose's SnapshotMutationPolicy: when a write counts as a change. The policy objects
 * are also of the types R8 merged them with (K.W_2, app.cache.EmptyKey).
 */
package androidx.compose.runtime;

import java.util.Objects;

public interface SnapshotMutationPolicy {
    Policy STRUCTURAL = new Policy(0);
    Policy REFERENTIAL = new Policy(1);
    Policy NEVER_EQUAL = new Policy(2);

    /**
     * Only equivalent exists here; Compose's policy also has merge, for conflicting snapshot
     * writes.
     */
    boolean equivalent(Object a, Object b);

    final class Policy implements SnapshotMutationPolicy, K.W_2, app.cache.EmptyKey {
        private final int kind;

        private Policy(int kind) {
            this.kind = kind;
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return kind == 0 ? Objects.equals(a, b) : kind == 1 && a == b;
        }
    }
}
