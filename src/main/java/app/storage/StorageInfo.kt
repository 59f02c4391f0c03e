/*
 * StorageInfo keeps four untyped slots whose meaning depends on the constructor used. The storage
 * constructor holds a Context, LocalizedResources, StorageManager and StorageStatsManager for
 * volume descriptions, space queries, activity launches and deletion. Mode 4 holds resources, the
 * application context, the package manager and a limited IO dispatcher. The typeface constructor
 * builds a codepoint table from a flatbuffer list, and the spec constructors drive per-component
 * animation through the G0_2 overrides. Every method casts slots to a fixed type, so calling one
 * that belongs to another constructor throws ClassCastException.
 */
package app.storage

import B.Y_2
import android.app.LocaleManager
import android.app.usage.StorageStatsManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.os.StatFs
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import app.storage.v_2
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import app.language.AppLanguage
import app.language.LocalizedResources
import m.C
import m.G0_2
import m.s_2
import usage.StorageStatsFailure
import usage.StorageStatsResult
import usage.StorageStatsSuccess
import app.storage2.StorageSize

/**
 * The animation overrides allocate their output vectors into empty slots on first use and then
 * reuse them, so a returned vector is overwritten by the next call of the same method.
 */
class StorageInfo : G0_2 {
    /**
     * Set by every constructor: a Context, LocalizedResources, a metadata list, a Y_2, or whatever
     * the single-argument constructor receives.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    /**
     * Holds the lookup table, the StorageManager, the package manager or a cached velocity vector,
     * shared by d and computeVelocity.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Holds the typeface, StorageStatsManager, IO dispatcher or cached end-velocity vector.
     */
    @JvmField
    var quaternary: Any? = null

    // The names the callers give the slots.
    val context: Any? get() = primary
    /**
     * These getters only rename slots; in the storage constructors secondary holds
     * LocalizedResources or a Context, not a vector.
     */
    val valueVector: Any? get() = secondary
    val velocityVector: Any? get() = tertiary
    val dispatcher: Any? get() = quaternary

    /**
     * Leaves the other three slots null, which is what lets the animation overrides allocate them
     * lazily.
     */
    constructor(source: Any?) {
        primary = source
    }

    constructor(typeface: Typeface, metadataList: h1.b_2) {
        quaternary = typeface
        primary = metadataList
        tertiary = g1.t_2(1024)
        // Length of the metadata vector in the flatbuffer table
        val listOffset = metadataList.a(6)
        // A vtable offset of 0 means the field is absent, so the length is taken as 0.
        val listLength = if (listOffset != 0) {
            val position = listOffset + metadataList.d
            // The int at position is a relative offset to the vector; adding position gives its
            // absolute start, whose first int is the element count.
            val vectorStart = (metadataList.g as ByteBuffer).getInt(position) + position
            (metadataList.g as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        // Two chars per entry leave room for a surrogate pair from Character.toChars; for example,
        // 3 entries give 6 chars.
        secondary = CharArray(listLength * 2)
        // Reads the same field a second time, so metadataCount equals listLength.
        val countOffset = metadataList.a(6)
        val metadataCount = if (countOffset != 0) {
            val position = countOffset + metadataList.d
            val vectorStart = (metadataList.g as ByteBuffer).getInt(position) + position
            (metadataList.g as ByteBuffer).getInt(vectorStart)
        } else {
            0
        }
        for (i in 0 until metadataCount) {
            val metadata = v_2(this, i)
            val item = metadata.c()
            val idOffset = item.a(4)
            val codepoint = if (idOffset != 0) (item.g as ByteBuffer).getInt(idOffset + item.d) else 0
            // A codepoint in the Basic Multilingual Plane fills only index i*2, and the second
            // char stays '\0'.
            Character.toChars(codepoint, secondary as CharArray, i * 2)
            // The table insert below uses b() - 1 as its end index, so a length of 0 would pass -1
            // and is rejected first.
            if (metadata.b() <= 0) {
                throw IllegalArgumentException("invalid metadata codepoint length")
            }
            (tertiary as g1.t_2).a(metadata, 0, metadata.b() - 1)
        }
    }

    constructor(context: Context, localizedResources: LocalizedResources, mode: Int) {
        // Only mode 4 selects the resources-first layout; any other value builds the storage
        // layout.
        when (mode) {
            4 -> {
                primary = localizedResources
                val applicationContext = context.applicationContext
                secondary = applicationContext
                val packageManager = applicationContext.packageManager
                tertiary = packageManager
                // At most two tasks from this dispatcher run at the same time on the IO pool.
                quaternary = Dispatchers.IO.limitedParallelism(2)
            }
            else -> {
                primary = context
                secondary = localizedResources
                // getSystemService can return null here; getStorageSpace checks the
                // StorageStatsManager for null before using it.
                tertiary = context.getSystemService(StorageManager::class.java)
                quaternary = context.getSystemService(StorageStatsManager::class.java)
            }
        }
    }

    /**
     * Wraps the spec in a Y_2 as primary, which is the type computeVelocity casts it to.
     */
    constructor(spec: C) : this(Y_2(25, spec))

    /**
     * Needs the mode 4 layout, where primary is LocalizedResources. An IOException becomes a
     * failure carrying the permission message, and other exceptions propagate.
     */
    fun queryAppStorage(manager: StorageStatsManager, uuid: UUID, uid: Int): StorageStatsResult {
        val localizedResources = primary as LocalizedResources
        var result: StorageStatsResult
        try {
            val stats = manager.queryStatsForUid(uuid, uid)
            result = StorageStatsSuccess(
                stats.appBytes,
                stats.dataBytes,
                stats.cacheBytes,
                localizedResources.getLocalizedString(R.string.stats_storage_app)
            )
        } catch (e: IOException) {
            result = StorageStatsFailure(localizedResources.getLocalizedString(R.string.stats_error_permission_required))
        }
        return result
    }

    fun getVolumeDescription(volume: StorageVolume): String {
        val stringResId = if (volume.isRemovable) R.string.storage_sd_card else R.string.storage_internal
        val localizedString = (secondary as LocalizedResources).getLocalizedString(stringResId)
        val context = primary as Context

        val currentLanguage = AppLanguage.getCurrentLanguage(context)

        // Tells whether the app language matches the system language; with no per-app language
        // set, it counts as matching.
        val isSystemLanguageActive = if (currentLanguage != null) {
            // Reads the first system locale from LocaleManager when per-app locales are supported,
            // otherwise from the system Resources configuration.
            val systemLanguageCode = if (AppLanguage.perAppLocalesSupported) {
                val localeManager = context.getSystemService(LocaleManager::class.java)
                localeManager?.systemLocales?.takeIf { !it.isEmpty }?.get(0)?.language
            } else {
                Resources.getSystem().configuration.locales.takeIf { !it.isEmpty }?.get(0)?.language
            }

            if (systemLanguageCode != null) {
                // Only language codes are compared, so app "de-DE" against system "de" matches,
                // while "fr" against "en" does not.
                Locale.forLanguageTag(currentLanguage).language == systemLanguageCode
            } else {
                // An unknown system language is treated as matching.
                true
            }
        } else {
            true
        }

        // The system description would be in the system language, so when the languages differ the
        // app's own string is returned.
        if (!isSystemLanguageActive) {
            return localizedString
        }

        val systemDescription = try {
            volume.getDescription(context)
        } catch (e: SecurityException) {
            null
        }

        // A missing, denied or blank description falls back to the localized string.
        return if (systemDescription.isNullOrBlank()) localizedString else systemDescription
    }

    /**
     * Uses primary as the Context, so it belongs to the storage layout. NEW_TASK lets the start
     * succeed from a non-Activity context, and failures become false instead of exceptions.
     */
    fun launchAction(action: String): Boolean {
        return try {
            (primary as Context).startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * Uses secondary, the application context of the mode 4 layout, which needs NEW_TASK to start
     * an activity.
     */
    fun startIntent(intent: Intent): Boolean {
        return try {
            (secondary as Context).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            false
        } catch (e: SecurityException) {
            false
        }
    }

    /**
     * Tries StorageStatsManager for the volume UUID first. Any IOException or SecurityException
     * falls through to StatFs on fallbackPath.
     */
    fun getStorageSpace(storageUuid: UUID?, fallbackPath: File?): StorageSize {
        if (storageUuid != null) {
            val storageStatsManager = quaternary as StorageStatsManager?
            if (storageStatsManager != null) {
                try {
                    val totalBytes = storageStatsManager.getTotalBytes(storageUuid)
                    val freeBytes = storageStatsManager.getFreeBytes(storageUuid)
                    return StorageSize(totalBytes, freeBytes, null)
                } catch (e: IOException) {
                } catch (e: SecurityException) {
                }
            }
        }
        val localizedResources = secondary as LocalizedResources
        if (fallbackPath == null) {
            // With neither a usable UUID nor a path, the result carries the volume-unavailable
            // message.
            return StorageSize(null, null, localizedResources.getLocalizedString(R.string.stats_error_volume_unavailable))
        }
        val (totalBytes, availableBytes) = try {
            val statFs = StatFs(fallbackPath.absolutePath)
            Pair(statFs.totalBytes, statFs.availableBytes)
        } catch (e: IllegalArgumentException) {
            // A StatFs failure yields zero totals, which the check below turns into the
            // storage-unavailable message.
            Pair(0L, 0L)
        } catch (e: SecurityException) {
            Pair(0L, 0L)
        }
        if (totalBytes <= 0L) {
            return StorageSize(null, null, localizedResources.getLocalizedString(R.string.stats_error_storage_unavailable))
        }
        return StorageSize(totalBytes, availableBytes, null)
    }

    /**
     * Checks for cancellation at every file and directory. A file's size counts only if its delete
     * succeeds; for example, files of 100 and 200 bytes where the second fails give 100.
     */
    suspend fun deleteAndMeasure(file: File): Long {
        coroutineContext.ensureActive()
        if (!file.isDirectory) {
            val fileSize = file.length()
            return if (file.delete()) fileSize else 0L
        }
        var totalSize = 0L
        // A null listing, such as from an unreadable directory, skips the children, and the delete
        // below then likely fails.
        file.listFiles()?.forEach { child ->
            totalSize += deleteAndMeasure(child)
        }
        // The directory's own delete result is ignored and adds no bytes.
        file.delete()
        return totalSize
    }

    /**
     * Returns the largest per-component result, or 0 when there are no components; for example,
     * 300 and 500 give 500.
     */
    override fun b(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): Long {
        var output = 0L
        for (i in 0 until initialValue.b()) {
            output = output.coerceAtLeast(
                (primary as m.t_2).get(i).d(initialValue.a(i), targetValue.a(i), initialVelocity.a(i))
            )
        }
        return output
    }

    /**
     * Velocity at playTimeNanos for each component, written into the cached tertiary vector.
     */
    override fun d(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 {
        if (tertiary == null) {
            tertiary = initialVelocity.c()
        }
        val velocityVector = tertiary as s_2
        for (i in 0 until velocityVector.b()) {
            velocityVector.e(
                (primary as m.t_2).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return velocityVector
    }

    /**
     * Value at playTimeNanos for each component, written into the cached secondary vector.
     */
    override fun g(playTimeNanos: Long, initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 {
        if (secondary == null) {
            secondary = initialValue.c()
        }
        val valueVector = secondary as s_2
        for (i in 0 until valueVector.b()) {
            valueVector.e(
                (primary as m.t_2).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return valueVector
    }

    /**
     * End velocity for each component, written into the cached quaternary vector.
     */
    override fun i(initialValue: s_2, targetValue: s_2, initialVelocity: s_2): s_2 {
        if (quaternary == null) {
            quaternary = initialVelocity.c()
        }
        val endVelocityVector = quaternary as s_2
        for (i in 0 until endVelocityVector.b()) {
            endVelocityVector.e(
                (primary as m.t_2).get(i).f(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)),
                i
            )
        }
        return endVelocityVector
    }

    // Fling velocity of each component at the given play time
    fun computeVelocity(playTimeNanos: Long, initialValue: s_2, initialVelocity: s_2): s_2 {
        // Shares the tertiary cache with d, so the two calls overwrite each other's result.
        if (tertiary == null) {
            tertiary = initialValue.c()
        }
        val velocityVector = tertiary as s_2
        for (i in 0 until velocityVector.b()) {
            val velocity = initialVelocity.a(i)
            // Requires primary to be a Y_2, as set by the constructor that takes a C.
            val decaySpec = primary as Y_2
            // For example, 250,000,000 ns gives 250 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decaySpec.e as l.I_2).a(velocity)
            val duration = flingInfo.c
            // Fraction of the fling duration elapsed; a non-positive duration uses 1.0.
            val flingResult = l.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // signum restores the direction of the fling, and the factor 1000 turns the
            // per-millisecond rate into per-second.
            velocityVector.e(Math.signum(flingInfo.a) * flingResult.b * flingInfo.b / duration * 1000.0f, i)
        }
        return velocityVector
    }

    companion object {
        // Deletes the children of file, skipping the one at excludePath, and returns the bytes freed
        @JvmStatic
        suspend fun deleteChildren(info: StorageInfo, file: File, excludePath: String?): Long {
            // A directory that cannot be listed frees 0 bytes.
            val children = file.listFiles() ?: return 0L
            var totalSize = 0L
            for (child in children) {
                // Checks for cancellation before each child, so a cancelled job stops between
                // entries.
                coroutineContext.ensureActive()
                if (excludePath != null) {
                    // The canonical path is compared, with the absolute path as fallback, so
                    // excludePath must be given in canonical form to match.
                    val childPath = try {
                        child.canonicalPath
                    } catch (e: IOException) {
                        child.absolutePath
                    }
                    if (childPath == excludePath) continue
                }
                totalSize += info.deleteAndMeasure(child)
            }
            return totalSize
        }
    }
}
