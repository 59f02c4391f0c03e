/* Stand-in alias of Compose's State; the object is a SnapshotState. */
package app.cache;

public interface StateRef<T> extends androidx.compose.runtime.State<T> {
}
