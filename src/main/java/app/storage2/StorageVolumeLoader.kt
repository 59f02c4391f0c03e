/*
 * Builds one StorageVolumeInfo per storage volume that StorageManager reports, in the order
 * reported. If the manager is missing, throws SecurityException or lists nothing, it returns a
 * single entry from loadPrimaryVolume, run on the IO dispatcher. For each volume it reads a
 * description, an id and the mount state. Volumes that are neither mounted nor mounted read-only
 * get null sizes and a localized state message. Mounted volumes have their directory and storage
 * UUID resolved before getStorageSpace measures them.
 */
package app.storage2

import android.content.Context
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import app.language.LocalizedResources
import app.storage.StorageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.UUID

/**
 * Loads the list of storage volumes (primary + removable SD cards).
 *
 * Uses StorageManager.getStorageVolumes(); when no volume is reported,
 * a single fallback entry is loaded instead.
 *
 * @return list of [StorageVolumeInfo].
 *         Uses [StorageInfo.getVolumeDescription] for user-visible labels.
 */
suspend fun CoroutineScope.loadStorageVolumes(info: StorageInfo): List<StorageVolumeInfo> {
    // StorageManager.getStorageVolumes()
    val volumes: List<StorageVolume> = try {
        (info.velocityVector as StorageManager?)
            ?.storageVolumes ?: emptyList()
    } catch (_: SecurityException) { emptyList() }

    // A null manager and a SecurityException both end up here, so the caller always receives at
    // least one entry.
    if (volumes.isEmpty()) {
        // No volumes found: report a single fallback entry
        return listOf(withContext(Dispatchers.IO) { loadPrimaryVolume(info) })
    }

    val result = mutableListOf<StorageVolumeInfo>()
    for (sv in volumes) {
        // Throws CancellationException once the job is cancelled, so the loop stops between
        // volumes rather than measuring the rest.
        coroutineContext.ensureActive()

        // User-visible volume description
        val desc = info.getVolumeDescription(sv)

        // Volume id; a volume without uuid gets "utama" (primary) or its description
        val uuid = sv.uuid
            ?: if (sv.isPrimary) "utama" else desc

        // Volume state check
        val state = try { sv.state } catch (_: SecurityException) { "unknown" }
        // valueVector must hold LocalizedResources, because any other type throws
        // ClassCastException here; it is used only for the state messages below.
        val resources = info.valueVector as LocalizedResources
        // A null result means "measure the volume"; any other value is stored as the entry's note
        // in place of sizes. For example, MEDIA_CHECKING gives an entry with null total and free.
        val unmeasuredMessage = when (state) {
            Environment.MEDIA_MOUNTED,
            Environment.MEDIA_MOUNTED_READ_ONLY -> null // → measure below
            Environment.MEDIA_CHECKING ->
                resources.getLocalizedString(R.string.storage_volume_state_checking)
            Environment.MEDIA_NOFS ->
                resources.getLocalizedString(R.string.storage_volume_state_nofs)
            Environment.MEDIA_REMOVED ->
                resources.getLocalizedString(R.string.storage_volume_state_removed, )
            Environment.MEDIA_BAD_REMOVAL ->
                resources.getLocalizedString(R.string.storage_volume_state_badremoval, )
            Environment.MEDIA_EJECTING ->
                resources.getLocalizedString(R.string.storage_volume_state_ejecting, )
            Environment.MEDIA_UNMOUNTED -> resources.getLocalizedString(R.string.storage_volume_state_removed, )
            Environment.MEDIA_UNMOUNTABLE ->
                resources.getLocalizedString(R.string.storage_volume_state_unmountable, )
            Environment.MEDIA_SHARED ->
                resources.getLocalizedString(R.string.storage_volume_state_shared, )
            // A SecurityException from sv.state sets state to "unknown", which equals
            // MEDIA_UNKNOWN and lands here; states not listed fall to the else branch, which
            // formats the raw state string into the message.
            Environment.MEDIA_UNKNOWN ->
                resources.getLocalizedString(R.string.storage_volume_state_unknown, )
            else -> resources.getLocalizedString(R.string.storage_volume_state_unknown_format, state, )
        }

        // Unmeasured volumes skip the path and UUID lookups entirely.
        if (unmeasuredMessage != null) {
            result.add(StorageVolumeInfo(
                uuid, desc, sv.isRemovable,
                null, null,
                unmeasuredMessage,
            ))
            continue
        }

        // Measure total + free
        val path: File? = when {
            // On API 30 and later the mount directory comes straight from the volume and may be
            // null. Earlier, a non-primary volume is matched through the app-specific external
            // dirs; for example, uuid ABCD-1234 matches a path containing "/ABCD-1234/".
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> sv.directory
            sv.isPrimary -> Environment.getExternalStorageDirectory()
            sv.uuid != null -> {
                (info.context as Context)
                    .getExternalFilesDirs(null)
                    .filterNotNull()
                    .firstOrNull { it.absolutePath.contains("/${sv.uuid}/") }
            }
            else -> null
        }

        // The primary volume always uses UUID_DEFAULT whatever its path. Other volumes ask
        // getUuidForPath, and an IOException, a SecurityException, a null manager or a null path
        // all pass null to getStorageSpace.
        val storeUuid: UUID? = when {
            sv.isPrimary -> StorageManager.UUID_DEFAULT
            path != null -> try {
                (info.velocityVector as StorageManager?)?.getUuidForPath(path)
            } catch (_: IOException) { null }
              catch (_: SecurityException) { null }
            else -> null
        }

        // The space result's unmeasurableReason becomes the entry's note, so a mounted volume can
        // still carry a message.
        val sp = info.getStorageSpace(storeUuid, path)
        result.add(StorageVolumeInfo(
            uuid, desc, sv.isRemovable,
            sp.total, sp.free,
            sp.unmeasurableReason,
        ))
    }
    // Holds exactly one entry per reported volume, including unmeasured ones.
    return result
}
