package app.index;

import kotlin.coroutines.Continuation;

/** Pencarian indeks kosong: validate selalu mengembalikan false dan fetch selalu null. */
public final class EmptyLookup implements IndexLookup {
    @Override
    public final Object validate(ImageIndex index, Continuation continuation) {
        // The index is never inspected, so every index fails validation here.
        return Boolean.FALSE;
    }

    @Override
    public final Object fetch(Continuation id) {
        return null;
    }
}
