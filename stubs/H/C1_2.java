/*
 * Stand-in alias (R8 name) of Compose's material3 Shapes, read from LocalShapes (H.D1_2.a): fields in
 * declaration order, d large, e extraLarge. The object is an androidx.compose.material3.Shapes.
 */
package H;

public class C1_2 {
    public w.d_2 d;
    public w.d_2 e;
}
