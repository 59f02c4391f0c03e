package app.files;

/** Kesiapan sebuah pemindaian: diizinkan (AllowedState), dibatasi (RestrictedState) atau diblokir (BlockedState). */
public interface ScanReadiness {
}
