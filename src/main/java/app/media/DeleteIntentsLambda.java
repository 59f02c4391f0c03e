package app.media;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;
import kotlin.collections.CollectionsKt;
import android.app.PendingIntent;
import android.app.RecoverableSecurityException;
import android.content.Context;

import security.SecurityHelper;
import storage.ItemRef;
import storage.StorageMode;
import provider.DeleteRequests;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import id.oblania.heirstclean.inti.model.Sasaran;
import id.oblania.heirstclean.inti.model.Sumber;
import kotlinx.coroutines.CoroutineScope;

import app.util.HelpersKt;

import java.util.Iterator;
import java.util.List;

/**
 * Runs in a CoroutineScope and gathers the PendingIntents the user must confirm to delete targets.
 * When there is nothing to request, it returns the empty list.
 */
public final class DeleteIntentsLambda extends W1.i_2 implements Function2<Object, Object, Object> {

        /**
         * Holds the CoroutineScope given to i; invokeSuspend casts it back, so it must be set
         * before the body runs.
         */
        public Object scope;

        public final List targets;

        public final TrashManager service;

        public DeleteIntentsLambda(List list, TrashManager trashService, Continuation continuation) {
                super(2, continuation);
                TrashMode trashmode = TrashMode.KE_SAMPAH;
                this.targets = list;
                this.service = trashService;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
                CoroutineScope coroutinescope = (CoroutineScope)obj;
                // Each call builds a fresh copy bound to the given continuation and scope, then
                // runs its body at once with Unit as the resume value.
                return ((DeleteIntentsLambda)i((Continuation)obj2, coroutinescope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation i(Continuation continuation, Object obj) {
                TrashMode trashmode = TrashMode.KE_SAMPAH;
                // The copy shares the same targets list and TrashManager; only the scope and the
                // continuation differ per run.
                DeleteIntentsLambda deleteintentslambda = new DeleteIntentsLambda(this.targets, this.service, continuation);
                deleteintentslambda.scope = obj;
                return deleteintentslambda;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the body is resumed with a failed result, the stored exception is rethrown
                // here and nothing is deleted.
                ResultKt.throwOnFailure(obj);
                final CoroutineScope scope = (CoroutineScope)this.scope;
                TrashMode trashmode = TrashMode.KE_SAMPAH;
                List list = this.targets;
                TrashMode trashmode1 = TrashMode.KE_SAMPAH;
                TrashManager trashmanager = this.service;
                Iterable list2 = TrashManager.partitionByFit(trashmanager, list).allowed;
                java.util.ArrayList arraylist = new java.util.ArrayList();
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                        obj = iterator.next();
                        Sasaran t = (Sasaran)obj;
                        if (t.getSumber() != Sumber.POHON_SAF && StringsKt.startsWith(t.getUri(), "content://", false)) {
                                arraylist.add(obj);
                        }
                }
                // Returning early avoids reading the context or the storage mode when no target
                // qualifies.
                if (arraylist.isEmpty()) return CollectionsKt.emptyList();
                final Context context = trashmanager.context;
                if (trashmanager.usesModernStorage()) {
                        List list3 = trashmanager.buildBatches(arraylist);
                        java.util.ArrayList out = new java.util.ArrayList();
                        Iterator iterator2 = list3.iterator();
                        while (iterator2.hasNext()) {
                                list3 = (List)iterator2.next();
                                // Throws CancellationException if the scope was cancelled, so the
                                // remaining batches are not turned into requests.
                                JobKt.ensureActive(scope.getCoroutineContext());
                                java.util.ArrayList uris = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                                Iterator iterator3 = list3.iterator();
                                while (iterator3.hasNext()) {
                                        uris.add(android.net.Uri.parse(((ItemRef)iterator3.next()).uri));
                                }
                                PendingIntent pi = null;
                                // A batch whose request fails with SecurityException or
                                // IllegalArgumentException is skipped silently and the loop goes
                                // on, so the output may hold fewer intents than there were
                                // batches.
                                try {
                                        pi = DeleteRequests.create(context.getContentResolver(), uris);
                                } catch (SecurityException unused) {
                                        pi = null;
                                } catch (IllegalArgumentException unused2) {
                                        pi = null;
                                }
                                if (pi != null) out.add(pi);
                        }
                        return out;
                } else if (trashmanager.storageMode == StorageMode.TRANSISI) {
                        TrashMode trashmode2 = TrashMode.KE_SAMPAH;
                        java.util.ArrayList out = new java.util.ArrayList();
                        Iterator iterator4 = arraylist.iterator();
                        while (iterator4.hasNext()) {
                                JobKt.ensureActive(scope.getCoroutineContext());
                                android.net.Uri uri = android.net.Uri.parse(((Sasaran)iterator4.next()).getUri());
                                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                                PendingIntent pi = null;
                                try {
                                        // URIs the app may already delete are removed here with no
                                        // prompt, and they add nothing to the output.
                                        context.getContentResolver().delete(uri, null, null);
                                } catch (RecoverableSecurityException rse) {
                                        // Only this exception yields an intent; other security or
                                        // argument failures leave the item out of the result.
                                        pi = SecurityHelper.userAction(rse).getActionIntent();
                                } catch (SecurityException unused3) {
                                        pi = null;
                                } catch (IllegalArgumentException unused4) {
                                        pi = null;
                                }
                                if (pi != null) out.add(pi);
                        }
                        return out;
                } else return CollectionsKt.emptyList();
        }
}
