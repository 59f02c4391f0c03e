/* Stand-in alias (R8 name) of Compose animation-core's per-component float specs (Animations.get(index)). Plainest form (a dead merged half uses it). */
package m;

public interface t_2 {
    FloatSpec get(int index);

    /** FloatAnimationSpec: b = value, c = velocity at a play time, d = duration, f = end velocity. */
    interface FloatSpec {
        float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

        long d(float initialValue, float targetValue, float initialVelocity);

        float f(float initialValue, float targetValue, float initialVelocity);
    }
}
