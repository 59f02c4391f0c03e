// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (arity, owner,
// name, signature, flags). The real FunctionReference implements the raw FunctionBase, which Java
// cannot join with the typed function interfaces (d2.*) its subclasses implement, so this is a
// Kotlin Lambda of that arity that compares like a function reference: same owner, name and signature.
package e2;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;

public abstract class h_2 extends Lambda<Object> implements Q1.c_2 {
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * flags is dropped here, while Kotlin's FunctionReference also compares it in equals.
     */
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || other.getClass() != getClass()) return false;
        h_2 that = (h_2) other;
        return Objects.equals(owner, that.owner) && Objects.equals(name, that.name) && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
