// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: f(...) is invoke(...),
// and the object is a real Function2.
package d2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, Q1.c_2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
