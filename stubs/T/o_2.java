/* Stand-in alias (R8 name) of Compose's SaverKt: a its autoSaver, which saves and restores a value as it is. */
package T;

public final class o_2 {
    public static final z.t_2 a = new z.t_2((scope, value) -> value, 6, value -> value);

    private o_2() {
    }
}
