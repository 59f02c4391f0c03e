/*
 * Builds a StorageVolumeInfo named "utama" for the primary volume as a coroutine body. It scans
 * the StorageManager's volume list for the first primary entry to take its description, and falls
 * back to a localized string from the host's secondary resources when no such volume is found, the
 * manager is missing, getStorageVolumes throws SecurityException, or the host gives no
 * description. Sizes come from the host's getStorageSpace for the default UUID and the data
 * directory, whichever volume was found, and the volume is always marked non-removable.
 */
package app.storage2;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import app.language.LocalizedResources;

import app.storage.StorageInfo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import W1.SuspendLambda;

import d2.Function2;

import java.util.Iterator;

public final class PrimaryVolumeLoader extends SuspendLambda implements Function2 {
    public final StorageInfo host;

    public PrimaryVolumeLoader(StorageInfo storageInfo, Continuation continuation) {
        super(2, continuation);
        this.host = storageInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PrimaryVolumeLoader) i((Continuation) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new PrimaryVolumeLoader(this.host, continuation);
    }

    @Override
    public final Object k(Object obj) {
        String description;
        Object next;
        StorageInfo storageInfo = this.host;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StorageVolume storageVolume = null;
        try {
            StorageManager storageManager = (StorageManager) storageInfo.tertiary;
            Iterable storageVolumes = storageManager != null ? storageManager.getStorageVolumes() : null;
            // A missing manager falls back to the empty list, so the loop below runs without a null
            // check.
            if (storageVolumes == null) {
                storageVolumes = CollectionsKt.emptyList();
            }
            Iterator it = storageVolumes.iterator();
            // Linear search for the first volume whose isPrimary is true; when the list runs out,
            // next is reset to null so the last non-primary volume checked is not taken as the
            // result.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((StorageVolume) next).isPrimary()) {
                    break;
                }
            }
            storageVolume = (StorageVolume) next;
        } catch (SecurityException unused) {
        }
        if (storageVolume == null || (description = storageInfo.getVolumeDescription(storageVolume)) == null) {
            description = ((LocalizedResources) storageInfo.secondary).getLocalizedString(2131362386);
        }
        String str = description;
        // Total, free and the unmeasurable reason are copied straight from this StorageSize, so
        // any of them may be null in the result.
        StorageSize storageSpace = storageInfo.getStorageSpace(StorageManager.UUID_DEFAULT, Environment.getDataDirectory());
        return new StorageVolumeInfo("utama", str, false, storageSpace.total, storageSpace.free, storageSpace.unmeasurableReason);
    }
}
