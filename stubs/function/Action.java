/* Stand-in alias of kotlin.jvm.functions.Function0 (a () -> Unit callback) under a renamed name; the object is a real Function0. */
package function;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
