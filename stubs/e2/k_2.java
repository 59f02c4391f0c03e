// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: it is the real Lambda, so the
// objects stay Kotlin lambdas; the invoke bridge comes from the d2 function interfaces.
package e2;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
