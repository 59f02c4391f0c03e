/*
 * Stand-in for Compose's material3 Shapes: the theme's corner shapes (plain Shape values; nothing is
 * clipped). It is the class of every shapes object, so it also is each alias the code reads it as
 * (H.C1_2, material.ShapeSet): the constructor sets their fields to the same shapes.
 */
package androidx.compose.material3;

import androidx.compose.ui.graphics.Shape;

public class Shapes extends material.ShapeSet {
    /**
     * There is no extraSmall or small here, unlike Compose's Shapes.
     */
    public final Shape medium;
    public final Shape large;
    public final Shape extraLarge;

    /** The baseline shapes (rounded corners of 12, 16 and 28 dp). */
    public Shapes() {
        medium = Shape.rounded(12);
        large = Shape.rounded(16);
        extraLarge = Shape.rounded(28);
        d = large;
        e = extraLarge;
        cornerShape = medium;
    }
}
