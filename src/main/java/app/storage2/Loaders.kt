/*
 * Exposes three storage queries as plain suspend functions: each builds its loader from the given
 * StorageInfo with a null second argument and runs it in a fresh coroutineScope through run.
 */
package app.storage2

import app.stats.TypeBreakdown
import app.storage.StorageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * The Java suspend lambdas of this package (PrimaryVolumeLoader, AllocatableBytesLoader,
 * ExternalStatsLoader) run as suspend functions.
 */

suspend fun loadPrimaryVolume(info: StorageInfo): StorageVolumeInfo = run(PrimaryVolumeLoader(info, null))

suspend fun loadAllocatableBytes(info: StorageInfo): Long? = run(AllocatableBytesLoader(info, null))

suspend fun loadExternalStats(info: StorageInfo): TypeBreakdown? = run(ExternalStatsLoader(info, null))

/**
 * T comes only from the caller's declared return type, and the cast is unchecked, so a loader
 * yielding another type fails with ClassCastException where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> run(lambda: Function2<*, *, *>): T =
    coroutineScope { (lambda as suspend CoroutineScope.() -> T)(this) }
