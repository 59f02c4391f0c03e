/* Stand-in alias (R8 name) of Compose's FlingCalculator: a(velocity) = flingInfo (a = initial velocity, b = distance, c = duration in ms). Plainest form (a dead merged half uses it). */
package l;

public interface I_2 {
    FlingInfo a(float velocity);

    final class FlingInfo {
        public final float a;
        public final float b;
        public final long c;

        public FlingInfo(float initialVelocity, float distance, long duration) {
            this.a = initialVelocity;
            this.b = distance;
            this.c = duration;
        }
    }
}
