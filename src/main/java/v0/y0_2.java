/*
 * Keeps an android.graphics.Outline and a canvas shape description in step with a shape, alpha and
 * size. Callers feed changes through c, which only sets the dirty flag f; the rebuild happens
 * lazily in d, which both a and b call before reading state. d resolves the shape into an offset k
 * and size l with an optional radius j, or into a path e, and a hands whichever form is set to the
 * canvas, caching a rounded-rectangle path in h with its bounds in i. Flag a records whether the
 * outline is usable, and g is set when it cannot clip.
 */
package v0;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Outline;
import android.os.Build;

public final class y0_2 {
    public d0.j_2 d;
    public d0.I_2 h;
    public c0.e_2 i;
    public float j;
    public boolean f;
    public boolean m;
    public d0.I_2 e;
    public d0.H_2 c;
    public long l;
    public long k;
    public final Outline b = new Outline();
    public boolean a = true;
    public boolean g;

    public y0_2() {
        b.setAlpha(1.0f);
        this.k = 0L;
        this.l = 0L;
    }

    /**
     * Brings state up to date first, then hands the canvas a stored path if one exists, else a
     * plain rectangle when j is not positive, else a rounded-rectangle path.
     */
    public final void a(d0.r_2 canvas) {
        d();
        d0.I_2 path = this.e;
        if (path != null) {
            canvas.k(path, 1);
            return;
        }
        float radius = this.j;
        // No rounding: the rectangle spans offset k to k plus size l, so offset (10,20) with size
        // 100x50 gives 10,20 to 110,70.
        if (!(radius > 0.0f)) {
            float left = c0.c_2.d(this.k);
            float top = c0.c_2.e(this.k);
            canvas.q(left, top, c0.f_2.d(this.l) + left, c0.f_2.b(this.l) + top, 1);
            return;
        }
        d0.I_2 clipPath = this.h;
        c0.e_2 roundRect = this.i;
        long topLeft = this.k;
        long size = this.l;
        // Reuse the cached path while it still matches the current bounds and corner radius
        if (clipPath != null) {
            // The cached path in h is reused only when i passes R1.p_2.I and still matches the
            // current edges and corner radius; any change in offset, size or radius rebuilds it.
            if (roundRect != null && R1.p_2.I(roundRect) && roundRect.a == c0.c_2.d(topLeft) && roundRect.b == c0.c_2.e(topLeft) && roundRect.c == c0.c_2.d(topLeft) + c0.f_2.d(size) && roundRect.d == c0.c_2.e(topLeft) + c0.f_2.b(size) && c0.a_2.b(roundRect.e) == radius) {
                canvas.k(clipPath, 1);
                return;
            }
        }
        float left = c0.c_2.d(topLeft);
        float top = c0.c_2.e(topLeft);
        float right = c0.f_2.d(size) + c0.c_2.d(topLeft);
        float bottom = c0.f_2.b(size) + c0.c_2.e(topLeft);
        long corner = R1.p_2.d(radius, radius);
        float cornerX = c0.a_2.b(corner);
        float cornerY = c0.a_2.c(corner);
        long cornerRadius = R1.p_2.d(cornerX, cornerY);
        c0.e_2 newRoundRect = new c0.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        // An existing path is reset with e() and refilled instead of replaced, so the same object
        // stays in h.
        if (clipPath == null) {
            clipPath = d0.J_2.h();
        } else {
            ((d0.j_2) clipPath).e();
        }
        d0.I_2.b(clipPath, newRoundRect);
        this.i = newRoundRect;
        this.h = clipPath;
        canvas.k(clipPath, 1);
    }

    /**
     * Returns the outline only when one is needed (m) and usable (a); otherwise null.
     */
    public final Outline b() {
        d();
        if (this.m && this.a) {
            return this.b;
        }
        return null;
    }

    /**
     * Records new inputs and sets f only when the shape or the need for an outline changes; an
     * outline is needed only for a non-null shape that clips or has positive elevation. Alpha and
     * size are stored without setting f. Returns true only when the shape itself changed.
     */
    public final boolean c(d0.H_2 shape, float alpha, boolean clip, float elevation, long size) {
        this.b.setAlpha(alpha);
        boolean changed = !Intrinsics.areEqual(this.c, shape);
        if (changed) {
            this.c = shape;
            this.f = true;
        }
        this.l = size;
        boolean needed = shape != null && (clip || elevation > 0.0f);
        if (this.m != needed) {
            this.m = needed;
            this.f = true;
        }
        return changed;
    }

    /**
     * Rebuilds derived state once per dirty mark: offset, radius, path and g are reset first, then
     * the outline is emptied when there is no shape, none is needed, or the width or height is not
     * positive.
     */
    public final void d() {
        if (this.f) {
            this.k = 0L;
            this.j = 0.0f;
            this.e = null;
            this.f = false;
            this.g = false;
            d0.H_2 shape = this.c;
            Outline outline = this.b;
            if (shape == null || !this.m || !(c0.f_2.d(this.l) > 0.0f) || !(c0.f_2.b(this.l) > 0.0f)) {
                outline.setEmpty();
                return;
            }
            this.a = true;
            if (shape instanceof d0.F) {
                c0.d_2 rect = ((d0.F) shape).a;
                float left = rect.a;
                float top = rect.b;
                this.k = R1.b_2.f(left, top);
                this.l = R1.E.c(rect.c(), rect.b());
                // Outline edges are rounded to whole pixels, while k and l keep the exact float
                // bounds.
                outline.setRect((int) Math.round(left), (int) Math.round(top), (int) Math.round(rect.c), (int) Math.round(rect.d));
                return;
            }
            if (shape instanceof d0.G_2) {
                c0.e_2 roundRect = ((d0.G_2) shape).a;
                float radius = c0.a_2.b(roundRect.e);
                float left = roundRect.a;
                float top = roundRect.b;
                this.k = R1.b_2.f(left, top);
                this.l = R1.E.c(roundRect.b(), roundRect.a());
                // Rounded rectangles that pass R1.p_2.I get a native round-rect outline and store
                // the radius of corner e in j; others are drawn into the reusable path d and
                // installed through e.
                if (R1.p_2.I(roundRect)) {
                    outline.setRoundRect((int) Math.round(left), (int) Math.round(top), (int) Math.round(roundRect.c), (int) Math.round(roundRect.d), radius);
                    this.j = radius;
                    return;
                }
                d0.j_2 path = this.d;
                if (path == null) {
                    path = d0.J_2.h();
                    this.d = path;
                }
                path.e();
                d0.I_2.b(path, roundRect);
                e(path);
                return;
            }
            if (shape instanceof d0.E) {
                e(((d0.E) shape).a);
            }
        }
    }

    /**
     * Installs a path as the outline. On API 28 and lower a non-convex path empties the outline
     * and clears a; otherwise g records whether the outline cannot clip. The path is stored in e
     * either way, so a still applies it to the canvas.
     */
    public final void e(d0.I_2 path) {
        Outline outline = this.b;
        // Up to API 28 only convex paths can be used for an outline
        if (Build.VERSION.SDK_INT <= 28 && !((d0.j_2) path).a.isConvex()) {
            this.a = false;
            outline.setEmpty();
            this.g = true;
        } else {
            if (!(path instanceof d0.j_2)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            outline.setConvexPath(((d0.j_2) path).a);
            this.g = !outline.canClip();
        }
        this.e = path;
    }
}
