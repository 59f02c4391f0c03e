package app.index;

import app.scan.DuplicateScanContinuation2;

/** Sumber indeks gambar beserta entrinya. */
public interface IndexLookup {
    /** Memeriksa indeks yang diberikan. */
    Object validate(ImageIndex index, W1.c_2 continuation);

    /** Mengambil entri untuk id yang diberikan. */
    Object fetch(DuplicateScanContinuation2 id);
}
