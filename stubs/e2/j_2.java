// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name: each member delegates to the real one.
package e2;

import kotlin.jvm.internal.Intrinsics;

public class j_2 {
    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare(long, long) */
    public static int h(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
