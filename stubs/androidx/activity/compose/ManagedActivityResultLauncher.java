/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult / ManagedActivityResultLauncher:
 * a remembered launcher registered with the real ActivityResultRegistry of the activity the
 * composition runs in (under a key of its own) while it is in the composition; results go to the
 * latest callback. Its aliases (c.f_2, activity.ResultLauncher, launchers.ResultLauncher) are its
 * interfaces. The app's own names of two final activity classes are taken in and handed out in their
 * place: a result.IntentSenderRequest input goes out as the real one, an ActivityResult comes back as
 * an e.b_2.
 */
package androidx.activity.compose;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public class ManagedActivityResultLauncher extends ActivityResultLauncher<Object>
        implements RememberObserver, c.f_2, activity.ResultLauncher, launchers.ResultLauncher {
    private final ActivityResultRegistry registry;
    /**
     * A fresh key for each remembered launcher, lost when the activity is recreated;
     * activity-compose keeps its key with rememberSaveable, so a pending result still finds it.
     */
    private final String key = UUID.randomUUID().toString();
    private ActivityResultContract<Object, Object> contract;
    private Function1<Object, ?> onResult;
    private ActivityResultLauncher<Object> registered;

    private ManagedActivityResultLauncher(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static ManagedActivityResultLauncher remember(ActivityResultContract<?, ?> contract, Function1<?, ?> onResult,
            Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        ManagedActivityResultLauncher launcher =
                composer.remember(() -> new ManagedActivityResultLauncher(registryOwner(context).getActivityResultRegistry()));
        launcher.contract = (ActivityResultContract<Object, Object>) contract;
        launcher.onResult = (Function1<Object, ?>) onResult;
        return launcher;
    }

    private static ActivityResultRegistryOwner registryOwner(Context context) {
        while (!(context instanceof ActivityResultRegistryOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ActivityResultRegistryOwner) context;
    }

    @Override
    public void onRemembered() {
        // Registers once, with the contract set at that moment; activity-compose registers again
        // when the contract changes and passes results on unconverted.
        registered = registry.register(key, contract,
                result -> onResult.invoke(result instanceof ActivityResult ? e.b_2.of((ActivityResult) result) : result));
    }

    @Override
    public void onForgotten() {
        unregister();
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (registered == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registered.launch(input instanceof result.IntentSenderRequest ? ((result.IntentSenderRequest) input).toRequest() : input,
                options);
    }

    @Override
    public void unregister() {
        if (registered != null) {
            registered.unregister();
            registered = null;
        }
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return contract;
    }
}
