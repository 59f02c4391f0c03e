/*
 * Coroutine body that reads the saved image index from app storage and returns it. It returns null
 * when there is no index file or when reading fails with an I/O, security or out-of-memory error.
 * It first deletes the temporary file that SaveIndexCoroutine writes before renaming, so a
 * half-written save is discarded.
 */
package app.scan;

import kotlin.ResultKt;
import app.index.ImageIndex;
import app.util.HelpersKt;
import java.io.File;
import java.io.IOException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspending: muat indeks dari berkasnya, atau null saat tidak ada atau gagal dibaca.
 */
public final class LoadIndexCoroutine extends W1.i_2 implements Function2<Object, Object, Object> {

    public final MediaStoreSource store;

    public LoadIndexCoroutine(MediaStoreSource mediaStoreSource, Continuation continuation) {
        super(2, continuation);
        this.store = mediaStoreSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through i and runs it straight to completion; the
        // scope argument goes unused.
        return ((LoadIndexCoroutine) i((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new LoadIndexCoroutine(this.store, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaStoreSource mediaStoreSource = this.store;
        mediaStoreSource.getClass();
        new File(mediaStoreSource.context.getFilesDir(), "media.idx.tmp").delete();
        File file = mediaStoreSource.getIndexFile();
        ImageIndex imageIndex = null;
        if (file.isFile()) {
            try {
                // Reads the whole file into memory before parsing. Exceptions other than the three
                // caught below reach the caller.
                imageIndex = HelpersKt.parseCacheFile(FilesKt.readBytes(file));
            } catch (IOException unused) {
            } catch (SecurityException unused2) {
            } catch (OutOfMemoryError unused3) {
                // Only an out-of-memory failure deletes the index file. I/O and security failures
                // leave it in place and still yield null.
                file.delete();
            }
        }
        return imageIndex;
    }
}
