/*
 * Names three shared storage modes, one for each API level range.
 */
package storage;

/** Cara penyimpanan bersama dikelola: MODERN (API 30+), TRANSISI (API 29), WARISAN (lebih lama). */
public enum StorageMode {
    MODERN,
    TRANSISI,
    WARISAN
}
