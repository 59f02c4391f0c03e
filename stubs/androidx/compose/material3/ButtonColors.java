/*
 * Stand-in for Compose's material3 ButtonColors: a plain value (packed colours), kept and ignored. Its
 * alias material.Painter is its interface.
 */
package androidx.compose.material3;

public final class ButtonColors implements material.Painter {
    public final long containerColor;
    public final long contentColor;

    /**
     * It holds no disabled colours, unlike Compose's ButtonColors.
     */
    public ButtonColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
