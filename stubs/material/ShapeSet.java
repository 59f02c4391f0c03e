/*
 * Stand-in alias of Compose's material3 Shapes (read from material.LocalShapes): cornerShape is medium.
 * The object is an androidx.compose.material3.Shapes.
 */
package material;

public class ShapeSet extends H.C1_2 {
    public graphics.ClipShape cornerShape;
}
