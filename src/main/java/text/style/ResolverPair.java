/*
 * Stores two objects as e2.k_2 fields; b casts resolver back to d2.e_2 and returns its f result
 * for the key and value it was given.
 */
package text.style;

public final class ResolverPair implements T.n_2 {
    public final e2.k_2 fallback;
    public final e2.k_2 resolver;

    public ResolverPair(d2.e_2 resolver, d2.c_2 fallback) {
        this.resolver = (e2.k_2) resolver;
        this.fallback = (e2.k_2) fallback;
    }

    @Override
    public final Object b(T.b_2 key, Object value) {
        return ((d2.e_2) this.resolver).f(key, value);
    }
}
