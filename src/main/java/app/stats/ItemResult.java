package app.stats;

/** Skor menganggur sebuah aplikasi: diketahui (KnownState) atau tidak (UnknownState). */
public interface ItemResult {
}
