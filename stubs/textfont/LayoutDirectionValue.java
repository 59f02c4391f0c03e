/* Stand-in for Compose's FontWeight (R8-merged text code in ScanScreens): its weight, SEMI_BOLD is 600. */
package textfont;

public final class LayoutDirectionValue {
    public static final LayoutDirectionValue SEMI_BOLD = new LayoutDirectionValue(600);

    public final int weight;

    public LayoutDirectionValue(int weight) {
        this.weight = weight;
    }
}
