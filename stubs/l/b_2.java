/*
 * Stand-in alias (R8 name) of Compose's fling spline: a(time fraction) = its result (a = distance
 * coefficient, b = velocity coefficient). Plainest form (a dead merged half uses it): no spline, the
 * fling has ended (distance 1, velocity 0).
 */
package l;

public final class b_2 {
    public final float a;
    public final float b;

    private b_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }

    /**
     * Ignores time; Compose's spline varies both coefficients with it.
     */
    public static b_2 a(float time) {
        return new b_2(1f, 0f);
    }
}
