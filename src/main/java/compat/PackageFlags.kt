/*
 * Gives empty flag objects for the API 33 PackageManager overloads that take typed flags instead
 * of an int.
 */
package compat

import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The flag objects of the API 33 PackageManager calls, with no flags set. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object PackageFlags {
    /**
     * of(0) sets no flag bits.
     */
    fun applicationInfoFlags(): PackageManager.ApplicationInfoFlags = PackageManager.ApplicationInfoFlags.of(0)

    fun packageInfoFlags(): PackageManager.PackageInfoFlags = PackageManager.PackageInfoFlags.of(0)
}
