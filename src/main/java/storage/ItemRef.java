/*
 * Holds the uri of one media item, fixed at construction.
 */
package storage;

/** Satu berkas media dalam satu permintaan hapus/sampah sistem. */
public final class ItemRef {
    public final String uri;

    public ItemRef(String uri) {
        this.uri = uri;
    }
}
