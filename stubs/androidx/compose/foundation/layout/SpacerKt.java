/* Stand-in for Compose's Spacer(modifier): an empty node of kind Spacer (the dump leaves it out). */
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Object modifier, Composer composer, int changed) {
        composer.beginNode("Spacer", modifier);
        composer.endNode();
    }
}
