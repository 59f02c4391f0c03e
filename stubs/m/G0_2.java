// Stand-in for a Compose animation-core type under its obfuscated name. Only the animation half that
// R8 merged into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has
// just the members named there.
package m;

/** VectorizedAnimationSpec */
public interface G0_2 {
    long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 d(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 g(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 i(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
