/*
 * Stand-in for the composition locals an Android host provides (Compose's
 * AndroidCompositionLocals_androidKt, LocalLifecycleOwner, LocalViewModelStoreOwner): ComposeView
 * provides each of them at the root from its context and view-tree owners. The code reads
 * LocalContext also under its R8 name b.
 */
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal LocalContext = ProvidableCompositionLocal.required("LocalContext");
    public static final ProvidableCompositionLocal b = LocalContext;
    public static final ProvidableCompositionLocal LocalConfiguration = ProvidableCompositionLocal.required("LocalConfiguration");
    public static final ProvidableCompositionLocal LocalResources = ProvidableCompositionLocal.required("LocalResources");
    public static final ProvidableCompositionLocal LocalLifecycleOwner = ProvidableCompositionLocal.required("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner =
            ProvidableCompositionLocal.required("LocalViewModelStoreOwner");

    private AndroidCompositionLocals_androidKt() {
    }
}
