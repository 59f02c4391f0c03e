/*
 * Checked exception with no message or cause, and with suppression and stack-trace capture both
 * turned off.
 */
package vault;

public final class VaultException extends Exception {
    public VaultException() {
        super(null, null, false, false);
    }
}
