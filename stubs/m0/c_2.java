// Stand-in for kotlin.ResultKt.throwOnFailure under an obfuscated merged name; other members are not written here.
package m0;

import kotlin.ResultKt;

public final class c_2 {
    private c_2() {
    }

    /** throwOnFailure */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
