/* Stand-in alias (R8 name) of a Compose suspend function (a) whose continuation is the library fragment v0.z0_2; plainest form: it returns at once. */
package v0;

public final class B0_2 {
    private B0_2() {
    }

    public static Object a(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
