/*
 * Stand-in alias (R8 name) of Compose animation-core's VectorizedAnimationSpec, which an R8 merge made
 * app.storage.StorageInfo implement (a half no present code reaches): b = durationNanos,
 * g = valueFromNanos, d = velocityFromNanos, i = endVelocity. Plainest form.
 */
package m;

public interface G0_2 {
    long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 d(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 g(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 i(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
