/*
 * Two outcomes of the usage-stats permission check: granted or denied.
 */
package app.access;

/** Status izin akses penggunaan (usage stats). */
public enum AccessLevel {
    DIBERIKAN,
    DITOLAK
}
