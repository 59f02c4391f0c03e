/*
 * Holds three constant lower-case name sets: file extensions with a leading dot, folder names, and
 * .nomedia marker names.
 */
package app.media;


import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class FileFilters {

        /**
         * Set lookups are exact and case-sensitive, so a name must be lower-cased before it is
         * checked; multi-part entries such as .dat.bak are listed whole.
         */
        public static final Set SENSITIVE_EXTENSIONS = SetsKt.setOf(new String[]{".kdbx", ".kdb", ".psafe3", ".agilekeychain", ".opvault", ".jks", ".keystore", ".p12", ".pfx", ".pem", ".key", ".asc", ".gpg", ".ppk", ".wallet", ".seco", ".dat.bak", ".db", ".db-wal", ".db-shm", ".sqlite", ".sqlite3", ".realm", ".ab", ".bak", ".backup", ".crypt12", ".crypt14", ".crypt15"});
        public static final Set SENSITIVE_FOLDERS = SetsKt.setOf(new String[]{"backup", "backups", "cadangan", "databases", "database", "keys", "kunci", ".ssh", ".gnupg", ".password-store", "signal", "session", "molly", "authenticator", "aegis", "andotp", "freeotp", "keepass", "keepassdx", "bitwarden"});
        public static final Set NOMEDIA_NAMES = SetsKt.setOf(new String[]{".nomedia", ".nomedia.txt"});

}
