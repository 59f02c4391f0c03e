// Stand-in for a Compose animation-core type under its obfuscated name. Only the animation half that
// R8 merged into app.storage.StorageInfo names it, and nothing in the app builds that half, so it has
// just the members named there.
package m;

/** The per-component float animation specs. */
public interface t_2 {
    Spec get(int index);

    /** FloatAnimationSpec: d duration, b value, c velocity, f end velocity. */
    interface Spec {
        long d(float initialValue, float targetValue, float initialVelocity);

        float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float f(float initialValue, float targetValue, float initialVelocity);
    }
}
