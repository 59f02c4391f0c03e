/*
 * A singleton zero-argument function object, described as a reference to System.currentTimeMillis,
 * whose a() returns the current wall-clock time in milliseconds as a boxed Long.
 */
package app.scan;

public final class CurrentTimeMillisFunction extends e2.h_2 implements d2.a_2 {

	public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

	public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public Object a() {
		return System.currentTimeMillis();
	}
}
