/*
 * Stand-in for Compose's material3 CardColors: a plain value (packed colours), kept and ignored. Its
 * alias H.D is its interface.
 */
package androidx.compose.material3;

public final class CardColors implements H.D {
    public final long containerColor;
    public final long contentColor;

    /**
     * It holds no disabled colours, unlike Compose's CardColors.
     */
    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
