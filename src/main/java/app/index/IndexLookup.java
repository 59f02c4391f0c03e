package app.index;

import kotlin.coroutines.Continuation;

/** Sumber indeks gambar beserta entrinya. */
public interface IndexLookup {
    /** Memeriksa indeks yang diberikan. */
    Object validate(ImageIndex index, Continuation continuation);

    /** Mengambil entri untuk id yang diberikan. */
    Object fetch(Continuation id);
}
