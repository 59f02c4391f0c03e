/* Stand-in alias (R8 name) of Compose's MutableFloatState: g() = floatValue; the object is a SnapshotState.FloatState. */
package K;

public interface f0_2 {
    float g();
}
