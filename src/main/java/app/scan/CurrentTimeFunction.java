/*
 * Function reference that yields System.currentTimeMillis() as a boxed Long; the shared
 * CURRENT_TIME_MILLIS instance describes itself to the superclass as a zero-argument method of
 * System.
 */
package app.scan;

public final class CurrentTimeFunction extends e2.h_2 implements d2.a_2 {
    public static final CurrentTimeFunction CURRENT_TIME_MILLIS = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, owner, name, descriptor, flags);
    }
}
