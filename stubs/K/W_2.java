/*
 * Stand-in alias (R8 name) of the type of Compose's Composer.Empty sentinel (Composer.EMPTY is one);
 * R8 merged into it: i = structuralEqualityPolicy().
 */
package K;

public interface W_2 {
    W_2 i = androidx.compose.runtime.SnapshotMutationPolicy.STRUCTURAL;
}
