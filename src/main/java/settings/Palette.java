/*
 * The accent colour palettes; HistoryStore stores one by its name.
 */
package settings;

/** Palet warna aksen aplikasi. */
public enum Palette {
    BIRU_LAUT,
    NEON_SIAN,
    MAGENTA_SENJA,
    TENGAH_MALAM,
    HIJAU_HUTAN
}
