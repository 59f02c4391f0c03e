package app.index;

/** Instans bersama untuk pencarian indeks. */
public final class LookupDefaults {
    /** Pencarian indeks kosong yang dipakai bersama. */
    public static final EmptyLookup EMPTY;

    static {
        // EmptyLookup keeps no state, so one shared instance serves all callers.
        EMPTY = new EmptyLookup();
    }
}
