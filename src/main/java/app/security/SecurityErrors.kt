/*
 * Decides whether a SecurityException can be resolved by asking the user. The version check runs
 * first, so the exception class is only tested from API 29.
 */
package app.security

import android.app.RecoverableSecurityException
import android.os.Build

object SecurityErrors {
    /** True when the system offers the user an action that grants access (API 29+). */
    @JvmStatic
    fun isRecoverable(error: SecurityException): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && error is RecoverableSecurityException
}
