/*
 * Base for painters that subclasses draw through draw. Before drawing, it pushes changed alpha and
 * color-filter values to the subclass hooks and records the scope's layout direction. It then
 * applies a clip around drawContent, runs drawContent, and applies a second clip afterwards.
 */
package app.painter;

import drawing.ResultCollector;

import unit.LayoutDirection;

import geometry.SizeOps;

import graphics.ActionHandler;
import graphics.ShaderHandle;

import kotlin.jvm.internal.Intrinsics;

import drawscope.DrawContext;

import layout.ItemMapper;

public abstract class Painter {
    public float alpha = 1.0f;
    public ActionHandler colorFilter;
    public LayoutDirection layoutDirection;
    public ShaderHandle shader;

    public Painter() {
        this.layoutDirection = LayoutDirection.Ltr;
    }

    public abstract long getIntrinsicSize();

    public abstract void drawContent(ItemMapper scope);

    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ActionHandler colorFilter);

    public final void draw(ItemMapper scope, long size, float alpha, ActionHandler colorFilter) {
        // Calls the hook only when the value changes, so repeated draws with the same alpha skip
        // setAlpha.
        if (this.alpha != alpha) {
            setAlpha(alpha);
            this.alpha = alpha;
        }
        // The null-safe equality check means that going from null to null does not call the hook.
        if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
            setColorFilter(colorFilter);
            this.colorFilter = colorFilter;
        }
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        DrawContext transform = scope.drawScope;
        // These are the differences between the scope's size and the requested size. The closing
        // clip reuses them negated.
        float floatValue = SizeOps.width(transform.size()) - SizeOps.width(size);
        float floatValue2 = SizeOps.height(transform.size()) - SizeOps.height(size);
        ResultCollector canvas = (ResultCollector) transform.transform.canvas;
        canvas.clipRect(0.0f, 0.0f, floatValue, floatValue2);
        // An alpha of zero or below skips drawing, as does a requested width or height of zero or
        // below, but both clip calls still run.
        if (alpha > 0.0f) {
            try {
                if (SizeOps.width(size) > 0.0f && SizeOps.height(size) > 0.0f) {
                    drawContent(scope);
                }
            } catch (Throwable th) {
                // The closing clip is also applied on the exception path before the exception is
                // rethrown.
                ResultCollector canvas2 = (ResultCollector) transform.transform.canvas;
                canvas2.clipRect(-0.0f, -0.0f, -floatValue, -floatValue2);
                throw th;
            }
        }
        ResultCollector canvas3 = (ResultCollector) transform.transform.canvas;
        float f2 = -floatValue;
        float f3 = -floatValue2;
        canvas3.clipRect(-0.0f, -0.0f, f2, f3);
    }
}
