/*
 * Stand-in alias (R8 name) of Compose's outlined API 29 text calls, met only in a library fragment
 * (app.text.PaintBoundaryIterator): TextPaint.getTextRunCursor over the whole text, x giving the
 * character boundary after offset and b the one before (-1 when there is none).
 */
package A0;

import android.graphics.Paint;
import android.text.TextPaint;

public final class b_2 {
    private b_2() {
    }

    public static int x(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_AFTER);
    }

    public static int b(TextPaint paint, CharSequence text, int end, int offset) {
        return paint.getTextRunCursor(text, 0, end, false, offset, Paint.CURSOR_BEFORE);
    }
}
