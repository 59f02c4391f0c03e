/* Stand-in alias of Compose's LocalDensity (density and Local are the same local); by default the density of the device's display. */
package app.ui3;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.Density;

public final class LocalDensity {
    public static final ProvidableCompositionLocal density = new ProvidableCompositionLocal(() -> {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return new Density(metrics.density, Resources.getSystem().getConfiguration().fontScale);
    });
    public static final ProvidableCompositionLocal Local = density;

    private LocalDensity() {
    }
}
