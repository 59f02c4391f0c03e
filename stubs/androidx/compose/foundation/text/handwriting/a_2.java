/* Stand-in alias (R8 name) of Compose's stylus handwriting bounds offsets (in dp): a vertical, b horizontal. */
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final float a = 40f;
    public static final float b = 10f;

    private a_2() {
    }
}
