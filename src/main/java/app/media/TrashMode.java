/*
 * The three actions that processSafItems switches over for every target.
 */
package app.media;

/** Apa yang dilakukan pada sasaran terpilih: ke sampah (atau brankas), hapus permanen, atau pulihkan. */
public enum TrashMode {
    KE_SAMPAH,
    HAPUS_PERMANEN,
    PULIHKAN
}
