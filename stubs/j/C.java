/*
 * Stand-in alias (R8 name) of androidx.collection's MutableScatterSet, made only by library fragments
 * (the Recomposer loop app.cache.CacheClearJob): a the metadata (one control byte per slot, eight to a
 * long), b the elements, b() clear. Plainest form: it stays empty (one group of empty slots and the
 * end marker), so a walk over its metadata finds nothing.
 */
package j;

public class C {
    public long[] a = {0x80808080808080FFL};
    public Object[] b = new Object[0];

    /**
     * Does nothing; MutableScatterSet.clear empties the set.
     */
    public void b() {
    }
}
