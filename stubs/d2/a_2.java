// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: a(...) is invoke(...),
// and the object is a real Function0.
package d2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, Q1.c_2 {
    /** The obfuscated name of invoke; a class implements either of the two. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
