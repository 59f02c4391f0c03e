/* Stand-in alias of Compose's material3 IconKt: icon is Icon. */
package material;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

public final class IconSupport {
    private IconSupport() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint,
            Composer composer, int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
