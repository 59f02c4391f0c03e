/*
 * Answers next and previous boundary queries by handing the stored TextPaint, the text, its length
 * and the offset to helper calls. The text is kept by reference, and its length is read on each
 * call.
 */
package app.text;

import android.text.TextPaint;

import app.scan.ui.ScanScreens;

public final class PaintBoundaryIterator extends ScanScreens {

	public final TextPaint paint;

	public final CharSequence text;

	public PaintBoundaryIterator(CharSequence text, TextPaint paint) {
		this.text = text;
		this.paint = paint;
	}

	@Override
	public final int findNextIndex(int offset) {
		return A0.b_2.x(this.paint, this.text, this.text.length(), offset);
	}

	@Override
	public final int findPreviousIndex(int offset) {
		return A0.b_2.b(this.paint, this.text, this.text.length(), offset);
	}
}
