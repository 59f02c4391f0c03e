/*
 * Stand-in alias (R8 name) of Compose's Path, met only in the library fragment v0.y0_2 (the outline of
 * a shape): every path is a d0.j_2 over an android Path; b(path, roundRect) adds a round rect to it.
 */
package d0;

import android.graphics.RectF;

public interface I_2 {
    static void b(I_2 path, c0.e_2 r) {
        float[] radii = {c0.a_2.b(r.e), c0.a_2.c(r.e), c0.a_2.b(r.f), c0.a_2.c(r.f),
            c0.a_2.b(r.g), c0.a_2.c(r.g), c0.a_2.b(r.h), c0.a_2.c(r.h)};
        ((j_2) path).a.addRoundRect(new RectF(r.a, r.b, r.c, r.d), radii, android.graphics.Path.Direction.CCW);
    }
}
