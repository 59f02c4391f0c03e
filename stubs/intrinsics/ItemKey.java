/*
 * Stand-in for the type of a Compose snapshot apply observer ((Set<Any>, Snapshot) -> Unit), under
 * the renamed name the library fragment app.ui.KeeperChoice (the observer's handle) casts to.
 */
package intrinsics;

public interface ItemKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
