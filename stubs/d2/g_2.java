// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: d(...) is invoke(...),
// and the object is a real Function4.
package d2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, Q1.c_2 {
    Object d(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return d(p1, p2, p3, p4);
    }
}
