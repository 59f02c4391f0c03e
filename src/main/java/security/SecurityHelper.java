/*
 * Reads the user action from a RecoverableSecurityException so callers can launch its consent.
 */
package security;

import android.app.RecoverableSecurityException;
import android.app.RemoteAction;

public final class SecurityHelper {
    /**
     * No instances.
     */
    private SecurityHelper() {
    }

    /** The action that lets the user grant the access the exception asks for. */
    public static RemoteAction userAction(RecoverableSecurityException error) {
        return error.getUserAction();
    }
}
