/* Stand-in alias of Compose's Composer.Companion.Empty sentinel, under each name the code reads. */
package app.cache;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Composer.EmptySentinel INSTANCE = Composer.EMPTY;
    public static final Composer.EmptySentinel empty = Composer.EMPTY;
    public static final Composer.EmptySentinel EMPTY = Composer.EMPTY;
    public static final Composer.EmptySentinel Empty = Composer.EMPTY;

    private ComposerEmpty() {
    }
}
