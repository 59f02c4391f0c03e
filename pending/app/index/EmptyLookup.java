package app.index;

import app.scan.DuplicateScanContinuation2;

/** Pencarian indeks kosong: validate selalu mengembalikan false dan fetch selalu null. */
public final class EmptyLookup implements IndexLookup {
    @Override
    public final Object validate(ImageIndex index, W1.c_2 continuation) {
        // The index is never inspected, so every index fails validation here.
        return Boolean.FALSE;
    }

    @Override
    public final Object fetch(DuplicateScanContinuation2 id) {
        return null;
    }
}
