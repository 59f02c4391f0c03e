/*
 * Holds one app's storage reading: either app, data and cache byte counts with a label, or a
 * failure message.
 */
package usage

/** Hasil membaca ukuran penyimpanan satu aplikasi (StorageStatsManager.queryStatsForUid). */
sealed interface StorageStatsResult

data class StorageStatsSuccess(
    val appBytes: Long,
    val dataBytes: Long,
    val cacheBytes: Long,
    val label: String,
) : StorageStatsResult

data class StorageStatsFailure(val message: String) : StorageStatsResult
