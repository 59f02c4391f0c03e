/* Stand-in alias (R8 name) of Compose's MutableState; the object is a SnapshotState. */
package K;

public interface c0_2<T> extends X0_2<T>, app.cache.MutableHolder<T> {
}
