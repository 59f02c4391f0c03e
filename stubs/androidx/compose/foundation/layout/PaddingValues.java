/*
 * Stand-in for Compose's PaddingValues: plainest form, only what the material3 stand-in hands the
 * Scaffold's content; the foundation kit's class of this name is the full one.
 */
package androidx.compose.foundation.layout;

public class PaddingValues {
    public static final PaddingValues ZERO = new PaddingValues();
}
