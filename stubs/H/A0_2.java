/* Stand-in alias (R8 name) of Compose's material3 IconKt: a is Icon. */
package H;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;

public final class A0_2 {
    private A0_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int defaults) {
        IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
