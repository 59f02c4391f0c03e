/*
 * Queries shared-storage usage for the current user on the default volume through the
 * StorageStatsManager held in the host's quaternary field. It packs the total and the image,
 * video, audio and app byte counts into a TypeBreakdown. Null comes back when the stats manager is
 * missing, when the query throws a SecurityException or IOException, or when the reported total is
 * not positive.
 */
package app.storage2;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.usage.ExternalStorageStats;
import android.app.usage.StorageStatsManager;
import android.os.storage.StorageManager;

import app.stats.TypeBreakdown;

import app.storage.StorageInfo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import W1.SuspendLambda;

import d2.Function2;

import java.io.IOException;

public final class ExternalStatsLoader extends SuspendLambda implements Function2 {
    public final StorageInfo host;

    public ExternalStatsLoader(StorageInfo storageInfo, Continuation continuation) {
        super(2, continuation);
        this.host = storageInfo;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Re-binds a copy of this loader to the continuation passed second and runs the body
        // immediately with Unit.
        return ((ExternalStatsLoader) i((Continuation) obj2, obj)).k(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new ExternalStatsLoader(this.host, continuation);
    }

    @Override
    public final Object k(Object obj) {
        TypeBreakdown typeBreakdown = null;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StorageStatsManager storageStatsManager = (StorageStatsManager) this.host.quaternary;
        if (storageStatsManager == null) {
            return null;
        }
        try {
            ExternalStorageStats stats = storageStatsManager.queryExternalStatsForUser(StorageManager.UUID_DEFAULT, android.os.Process.myUserHandle());
            Intrinsics.checkNotNullExpressionValue(stats, "queryExternalStatsForUser(...)");
            long totalBytes = stats.getTotalBytes();
            long imageBytes = stats.getImageBytes();
            long videoBytes = stats.getVideoBytes();
            long audioBytes = stats.getAudioBytes();
            long appBytes = stats.getAppBytes();
            // A non-positive total yields null instead of a breakdown, so a total of 0 with 5
            // image bytes still returns nothing. Each per-type count passes through R1.n_2.v
            // before it is stored.
            if (totalBytes > 0) {
                typeBreakdown = new TypeBreakdown(totalBytes, R1.n_2.v(imageBytes), R1.n_2.v(videoBytes), R1.n_2.v(audioBytes), R1.n_2.v(appBytes));
            }
        } catch (SecurityException | IOException unused) {
        }
        return typeBreakdown;
    }
}
