/*
 * Copies a drawing style onto the paint of the text it covers. g_2.a selects fill, and an h_2
 * selects stroke and supplies width, miter limit, cap and join. Any other style, or a null paint,
 * leaves the paint untouched.
 */
package app.paint;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import d0.J_2;

import kotlin.jvm.internal.Intrinsics;

import f0.e_2;
import f0.g_2;
import f0.h_2;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final e_2 style;

    public StrokeStyleSpan(e_2 drawStyle) {
        this.style = drawStyle;
    }

    @Override
    public final void updateDrawState(TextPaint p) {
        if (p != null) {
            if (Intrinsics.areEqual(style, g_2.a)) {
                p.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof h_2) {
                p.setStyle(Paint.Style.STROKE);
                h_2 stroke = (h_2) style;
                p.setStrokeWidth(stroke.a);
                p.setStrokeMiter(stroke.b);
                int join = stroke.d;
                // Join codes 0, 1 and 2, tested with J_2.r, give miter, round and bevel; any other
                // code falls back to miter.
                p.setStrokeJoin(J_2.r(join, 0) ? Paint.Join.MITER : J_2.r(join, 1) ? Paint.Join.ROUND : J_2.r(join, 2) ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                // Cap codes 0, 1 and 2, tested with J_2.q, give butt, round and square; others
                // fall back to butt.
                p.setStrokeCap(J_2.q(cap, 0) ? Paint.Cap.BUTT : J_2.q(cap, 1) ? Paint.Cap.ROUND : J_2.q(cap, 2) ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                stroke.getClass();
                // The stroke case always clears the paint's path effect, whatever the h_2 holds.
                p.setPathEffect(null);
            }
        }
    }
}
