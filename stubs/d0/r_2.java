/* Stand-in alias (R8 name) of Compose's Canvas, met only in the library fragment v0.y0_2: k clipPath, q clipRect (the int is the clip op). Nothing draws here, so nothing makes one. */
package d0;

public interface r_2 {
    void k(I_2 path, int clipOp);

    void q(float left, float top, float right, float bottom, int clipOp);
}
