/* Stand-in alias (R8 name) of Compose's State; the object is a SnapshotState or a derived state. */
package K;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
