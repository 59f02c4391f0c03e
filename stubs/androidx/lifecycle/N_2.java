/*
 * Stand-in alias (R8 name) of merged lifecycle helpers, over the real lifecycle library:
 * f/j = View.findViewTreeLifecycleOwner / setViewTreeLifecycleOwner, g = findViewTreeViewModelStoreOwner,
 * i = ViewModel.viewModelScope.
 */
package androidx.lifecycle;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;

public final class N_2 {
    private N_2() {
    }

    public static LifecycleOwner f(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void j(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner g(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
