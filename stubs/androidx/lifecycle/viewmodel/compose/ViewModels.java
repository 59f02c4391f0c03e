/*
 * Stand-in for lifecycle-viewmodel-compose's viewModel(): the ViewModel of the given class from the
 * real ViewModelProvider of the LocalViewModelStoreOwner (the activity), made by its default factory.
 */
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModels {
    private ViewModels() {
    }

    public static <T extends ViewModel> T viewModel(Class<T> modelClass, Composer composer) {
        ViewModelStoreOwner owner =
                (ViewModelStoreOwner) composer.consume(AndroidCompositionLocals_androidKt.LocalViewModelStoreOwner);
        return new ViewModelProvider(owner).get(modelClass);
    }
}
