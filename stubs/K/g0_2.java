/* Stand-in alias (R8 name) of Compose's MutableIntState: g() = intValue; the object is a SnapshotState.IntState. */
package K;

public interface g0_2 {
    int g();
}
