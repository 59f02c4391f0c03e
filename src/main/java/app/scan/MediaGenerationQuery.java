/*
 * Implements a coroutine body that reads the media generation for the store's context. invoke uses
 * i to build a fresh instance bound to the given continuation, then runs that instance's body at
 * once with Unit as the resume value. The body has no suspension point, so it always returns its
 * Long directly and never the suspended marker.
 */
package app.scan;

import kotlin.ResultKt;
import android.net.Uri;
import android.os.Build;
import app.storage.MediaGeneration;
import app.util.HelpersKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending: angka dari MediaGeneration untuk konteks sumber pada API 30 ke atas;
 * nol di bawahnya atau bila pemanggilan ditolak.
 */
public final class MediaGenerationQuery extends W1.i_2 implements Function2<Object, Object, Object> {

    public final MediaStoreSource store;

    public MediaGenerationQuery(MediaStoreSource mediaStoreSource, Continuation continuation) {
        super(2, continuation);
        this.store = mediaStoreSource;
    }

    /**
     * obj is the scope and obj2 the continuation. i takes them in the opposite order.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaGenerationQuery) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        // Every call creates a new instance, so the one it was called on is never resumed. Only
        // store is carried over.
        return new MediaGenerationQuery(this.store, continuation);
    }

    /**
     * The result is a boxed Long. Below API 30 it is 0 without any query. IllegalArgumentException
     * or SecurityException from the reader also give 0, so 0 does not distinguish a refusal from a
     * real zero. Other exceptions propagate.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any version check or
        // read.
        ResultKt.throwOnFailure(obj);
        Uri uri = MediaStoreSource.IMAGES_URI;
        MediaStoreSource mediaStoreSource = this.store;
        // getClass() on a null store throws NullPointerException here, before the version check.
        mediaStoreSource.getClass();
        int i = Build.VERSION.SDK_INT;
        // API 30 is Android 11. On older versions the method returns at the end without touching
        // the context.
        if (i >= 30) {
            long generation = 0;
            try {
                generation = MediaGeneration.read(mediaStoreSource.context);
            } catch (IllegalArgumentException unused) {
            } catch (SecurityException unused2) {
            }
            return new Long(generation);
        }
        return new Long(0L);
    }
}
