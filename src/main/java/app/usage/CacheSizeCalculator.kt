package app.usage

import android.content.Context
import android.os.storage.StorageManager
import app.storage.StorageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.File
import java.io.IOException

/**
 * Clears the app's own cache: deletes what the cache directories hold (the code cache excepted).
 *
 * Calls [StorageManager.setCacheBehaviorGroup] on each cache dir
 * so that it is treated as a cache group.
 *
 * @return the bytes freed (cacheDir + externalCacheDir)
 */
suspend fun CoroutineScope.clearOwnCache(info: StorageInfo): Long {
    val content = info.valueVector as Context
    // Code cache path, passed along when sizing each cache dir
    val codeCache: File? = content.codeCacheDir
    // The canonical form resolves symlinks. The absolute path is used when resolving throws
    // IOException.
    val codeCachePath = codeCache?.let { dir ->
        try { dir.canonicalPath } catch (_: IOException) { dir.absolutePath }
    }

    // Cache dirs (cacheDir + externalCacheDir), missing ones left out
    val cacheDirs = listOfNotNull(content.cacheDir, content.externalCacheDir)

    // With no cache dirs the result is 0.
    var totalCache = 0L
    for (dir in cacheDirs) {
        coroutineContext.ensureActive()
        // Mark the dir as a cache group
        try {
            ((info.valueVector as Context).getSystemService(Context.STORAGE_SERVICE) as? StorageManager)
                ?.setCacheBehaviorGroup(dir, true)
        } catch (_: IOException) { }
        catch (_: IllegalArgumentException) { }
        totalCache += StorageInfo.deleteChildren(info, dir, codeCachePath)
    }
    return totalCache
}
