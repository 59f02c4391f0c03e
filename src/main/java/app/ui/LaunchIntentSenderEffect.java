/*
 * Launches an intent sender through a result launcher as a one-shot coroutine block. invoke uses
 * create to build a fresh instance bound to the given continuation, then runs invokeSuspend with
 * Unit, which finishes without suspending. A null sender makes the block do nothing. If launching
 * throws SendIntentException or ActivityNotFoundException, the view model gets
 * onSystemRequestResult(false) so it can react to the failed request.
 */
package app.ui;

import kotlin.ResultKt;
import activity.ResultLauncher;
import android.content.ActivityNotFoundException;
import android.content.IntentSender;
import app.util.HelpersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import result.IntentSenderRequest;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LaunchIntentSenderEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntentSender $sender;
    public final ResultLauncher $launcher;
    public final ScanViewModel $viewModel;

    public LaunchIntentSenderEffect(IntentSender intentSender, ResultLauncher resultLauncher, ScanViewModel notificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.$sender = intentSender;
        this.$launcher = resultLauncher;
        this.$viewModel = notificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run gets its own instance carrying the same sender, launcher and view model; create
        // does not use the scope argument.
        return ((LaunchIntentSenderEffect) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LaunchIntentSenderEffect(this.$sender, this.$launcher, this.$viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, so the block never runs after an upstream
        // error.
        ResultKt.throwOnFailure(obj);
        IntentSender intentSender = this.$sender;
        // With no sender there is nothing to launch, and the view model is not told anything.
        if (intentSender == null) {
            return Unit.INSTANCE;
        }
        try {
            // Lets the checked exception below be caught
            if (false) {
                throw (IntentSender.SendIntentException) null;
            }
            this.$launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            return Unit.INSTANCE;
        } catch (IntentSender.SendIntentException | ActivityNotFoundException unused) {
            // Launch failures are turned into a false result, so they do not escape the coroutine.
            this.$viewModel.onSystemRequestResult(false);
            return Unit.INSTANCE;
        }
    }
}
