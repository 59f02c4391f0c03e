// Stand-in for kotlin.Unit under a renamed name whose member is the obfuscated field a (the real Unit).
package Q1;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
