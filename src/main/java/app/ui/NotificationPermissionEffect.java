/*
 * Requests the notification permission as a one-shot coroutine block. invoke uses create to build
 * a fresh instance for the continuation and runs it with Unit. The block acts only when the
 * captured boolean holder is true. On Android 13 (API 33) and later, it asks the launcher for
 * POST_NOTIFICATIONS. On earlier versions, it sets the view model's permissionRequest to false
 * instead.
 */
package app.ui;

import kotlin.ResultKt;
import activity.ResultLauncher;
import android.os.Build;
import app.cache.MutableHolder;
import app.util.HelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class NotificationPermissionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultLauncher $launcher;
    public final ScanViewModel $viewModel;
    public final MutableHolder $permissionGranted;

    public NotificationPermissionEffect(ResultLauncher resultLauncher, ScanViewModel notificationViewModel, MutableHolder mutableHolder, Continuation continuation) {
        super(2, continuation);
        this.$launcher = resultLauncher;
        this.$viewModel = notificationViewModel;
        this.$permissionGranted = mutableHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotificationPermissionEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new NotificationPermissionEffect(this.$launcher, this.$viewModel, this.$permissionGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object routes = SettingsContent.routes;
        // The holder's value is cast to Boolean, so it must hold a non-null Boolean; when it holds
        // false the block returns without doing anything.
        if (!((Boolean) this.$permissionGranted.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // POST_NOTIFICATIONS became a runtime permission in API 33, so older versions have nothing
        // to request and only clear the pending request flag.
        if (Build.VERSION.SDK_INT >= 33) {
            this.$launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            this.$viewModel.permissionRequest.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
