/*
 * Stand-in for Compose's Shape (RectangleShape, CircleShape, RoundedCornerShape(dp)): a plain value
 * with its name and corner size; nothing is clipped or drawn. Its aliases (w.d_2, graphics.ClipShape)
 * are its interfaces; the constants' aliases (graphics.RectShape, app.graphics.RectangleShape,
 * app.shape.ShapeDefaults, shapes.CornerShapes) read them.
 */
package androidx.compose.ui.graphics;

/**
 * There is no createOutline here, and Compose's rounded shapes can also take four different corner
 * sizes.
 */
public final class Shape implements w.d_2 {
    public static final Shape Rectangle = new Shape("RectangleShape", 0);
    public static final Shape Circle = new Shape("CircleShape", 50);

    public final String name;
    public final float corner;

    private Shape(String name, float corner) {
        this.name = name;
        this.corner = corner;
    }

    /** RoundedCornerShape(size dp). */
    public static Shape rounded(float size) {
        return new Shape("RoundedCornerShape", size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shape && ((Shape) other).name.equals(name) && ((Shape) other).corner == corner;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(corner);
    }

    @Override
    public String toString() {
        return corner == 0 || this == Circle ? name : name + "(" + corner + ")";
    }
}
