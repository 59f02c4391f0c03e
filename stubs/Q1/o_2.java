// Stand-in for kotlin.Unit under its obfuscated name: the field a is the real Unit object.
package Q1;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
