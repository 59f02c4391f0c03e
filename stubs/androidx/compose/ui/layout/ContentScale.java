/* Stand-in for Compose's ContentScale: a plain value with its name (images are not drawn). Its aliases s0.I_2 and layout.ScaleMode are its interfaces. */
package androidx.compose.ui.layout;

/**
 * There is no computeScaleFactor here; Compose's ContentScale computes one.
 */
public final class ContentScale implements s0.I_2, layout.ScaleMode {
    public static final ContentScale Crop = new ContentScale("Crop");
    public static final ContentScale Fit = new ContentScale("Fit");

    public final String name;

    private ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
