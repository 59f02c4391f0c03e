/* Stand-in alias (R8 name) of Compose's derived State; the object is a SnapshotState or a derived state. */
package K;

public interface F<T> extends androidx.compose.runtime.State<T> {
}
