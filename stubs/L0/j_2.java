/* Stand-in alias (R8 name) of Compose's TextPaint.setAlpha(alpha) (b), met only in the library fragment app.paint.ShaderSpan: a NaN alpha leaves the paint as it is. */
package L0;

import android.text.TextPaint;

public final class j_2 {
    private j_2() {
    }

    public static void b(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
        }
    }
}
