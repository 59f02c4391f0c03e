// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: h(...) is invoke(...),
// and the object is a real Function1.
package d2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, Q1.c_2 {
    /** The obfuscated name of invoke; a class implements either of the two (the renamed functions.Emitter spells it invoke). */
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
