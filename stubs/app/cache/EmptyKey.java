/*
 * Stand-in alias of the type of Compose's Composer.Empty sentinel (Composer.EMPTY is one), holding
 * the snapshot mutation policies merged into it.
 */
package app.cache;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptyKey {
    EmptyKey defaultPolicy = SnapshotMutationPolicy.STRUCTURAL;
    EmptyKey structuralEquality = SnapshotMutationPolicy.STRUCTURAL;
    EmptyKey neverEqualPolicy = SnapshotMutationPolicy.NEVER_EQUAL;
}
