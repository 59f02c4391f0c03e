/* Stand-in alias of Compose's material3 IconKt: showIcon is Icon. */
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

public final class ProgressIndicatorSupport {
    private ProgressIndicatorSupport() {
    }

    public static void showIcon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
