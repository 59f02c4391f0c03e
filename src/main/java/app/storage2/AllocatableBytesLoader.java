/*
 * Reads, as a coroutine body, how many bytes can still be allocated on the default storage volume,
 * using the StorageManager held in the host's tertiary field. The result is a boxed Long, or null
 * when the manager is absent or the query throws an IOException or SecurityException, so callers
 * must treat null as unknown rather than zero.
 */
package app.storage2;

import kotlin.ResultKt;
import android.os.storage.StorageManager;

import app.storage.StorageInfo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import W1.SuspendLambda;

import d2.Function2;

import java.io.IOException;

public final class AllocatableBytesLoader extends SuspendLambda implements Function2 {
    public final StorageInfo host;

    public AllocatableBytesLoader(StorageInfo storageInfo, Continuation continuation) {
        super(2, continuation);
        this.host = storageInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a fresh instance bound to the continuation passed second and runs its body at
        // once with Unit as the resumed value.
        return ((AllocatableBytesLoader) i((Continuation) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new AllocatableBytesLoader(this.host, continuation);
    }

    @Override
    public final Object k(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any storage query runs.
        ResultKt.throwOnFailure(obj);
        Long allocatable = null;
        try {
            StorageManager storageManager = (StorageManager) this.host.tertiary;
            if (storageManager != null) {
                allocatable = new Long(storageManager.getAllocatableBytes(StorageManager.UUID_DEFAULT));
            }
        } catch (IOException | SecurityException unused) {
        }
        return allocatable;
    }
}
