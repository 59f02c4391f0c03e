// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: e(...) is invoke(...),
// and the object is a real Function3.
package d2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Q1.c_2 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
