/* Stand-in alias of Compose's MutableState; the object is a SnapshotState. */
package app.cache;

public interface MutableHolder<T> extends androidx.compose.runtime.MutableState<T>, StateRef<T> {
}
