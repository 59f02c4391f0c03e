/*
 * The theme choices; HistoryStore stores one by name, with SISTEM as the default.
 */
package settings;

/** Mode tema tampilan: ikut sistem, terang atau gelap. */
public enum ThemeMode {
    SISTEM,
    TERANG,
    GELAP
}
