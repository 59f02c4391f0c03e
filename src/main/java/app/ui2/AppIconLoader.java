/*
 * Runs as a coroutine body that looks up one installed package's icon through PackageManager and
 * turns it into a Compose image bitmap. invoke makes a fresh copy through create with the given
 * continuation, then runs invokeSuspend, which finishes all the work in one pass and returns the
 * bitmap or null.
 */
package app.ui2;

import kotlin.ResultKt;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import kotlinx.coroutines.CoroutineScope;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.util.HelpersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.core.graphics.drawable.DrawableKt;

/**
 * Loads an app icon as a square bitmap. sizePx is both the width and the height, so 48 gives a 48
 * by 48 bitmap. It returns null on failure.
 */
public final class AppIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int sizePx;
    public final PackageManager packageManager;
    public final String packageName;

    public AppIconLoader(PackageManager packageManager, String packageName, int sizePx, Continuation continuation) {
        super(2, continuation);
        this.packageManager = packageManager;
        this.packageName = packageName;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The first argument is cast to CoroutineScope only to enforce its type; create ignores it
        // and copies just the three fields.
        return ((AppIconLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AppIconLoader(this.packageManager, this.packageName, this.sizePx, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure, before any lookup is done.
        ResultKt.throwOnFailure(obj);
        AndroidImageBitmap icon = null;
        try {
            // An unknown package name throws NameNotFoundException, which is caught below so the
            // result stays null.
            Drawable applicationIcon = this.packageManager.getApplicationIcon(this.packageName);
            Intrinsics.checkNotNullExpressionValue(applicationIcon, "getApplicationIcon(...)");
            int i = this.sizePx;
            // sizePx is passed as both width and height with a null config. A zero or negative
            // size makes bitmap creation throw IllegalArgumentException, which also ends in null.
            icon = new AndroidImageBitmap(DrawableKt.toBitmap(applicationIcon, i, i, null));
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException unused) {
        }
        return icon;
    }
}
