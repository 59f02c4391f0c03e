/*
 * Supplies the current wall-clock time as a boxed Long from System.currentTimeMillis on each a()
 * call, through the shared CURRENT_TIME instance.
 */
package app.scan;

public final class CurrentTimeSource extends e2.h_2 implements d2.a_2 {
    public static final CurrentTimeSource CURRENT_TIME = new CurrentTimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
