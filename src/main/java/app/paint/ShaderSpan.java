/*
 * Text style that, each time the draw state is updated, applies alpha to the paint through j_2.b
 * and sets the shader taken from shaderLazy, whose value comes from an h_2 built with this span.
 * As an UpdateAppearance it changes only how text looks, not its layout.
 */
package app.paint;

import A.h_2;

import K.F;
import K.W_2;
import K.d_2;
import K.j0_2;

import L0.j_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.f_2;

import d0.q_2;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final j0_2 brushState;
    public final F shaderLazy;

    public ShaderSpan(q_2 rect, float f) {
        this.alpha = f;
        this.brushState = d_2.K(new f_2(9205357640488583168L), W_2.i);
        this.shaderLazy = d_2.D(new h_2(11, this));
    }

    @Override
    public final void updateDrawState(TextPaint p) {
        j_2.b(p, this.alpha);
        p.setShader((Shader) this.shaderLazy.getValue());
    }
}
