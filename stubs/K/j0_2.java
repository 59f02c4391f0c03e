/* Stand-in alias (R8 name) of Compose's MutableState; the object is a SnapshotState. */
package K;

public interface j0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
