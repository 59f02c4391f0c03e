/*
 * Stand-in alias (R8 name) of a merged lambda class, built only by the library fragment
 * app.paint.ShaderSpan (kind 11, the shader its derived state computes from the brush's size). The
 * span's size state starts Unspecified and nothing sets it, so there is no shader: invoke gives null.
 */
package A;

public final class h_2 implements kotlin.jvm.functions.Function0<Object> {
    public h_2(int kind, Object owner) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
