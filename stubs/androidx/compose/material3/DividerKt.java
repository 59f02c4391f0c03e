/*
 * Stand-in for Compose's material3 HorizontalDivider: a "HorizontalDivider" node (a line); thickness
 * and colour are ignored.
 */
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        Slots.begin(composer, "HorizontalDivider", modifier);
        Slots.end(composer);
    }
}
