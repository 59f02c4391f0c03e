/*
 * Steps through text by user-perceived character using the platform's character BreakIterator, so
 * a surrogate pair or combining sequence counts as one step. The text is copied to a String at
 * construction.
 */
package app.text;

import app.scan.ui.ScanScreens;

import java.text.BreakIterator;

public final class CharacterBoundaryIterator extends ScanScreens {
	public final BreakIterator iterator;

	public CharacterBoundaryIterator(CharSequence text) {
		BreakIterator characterInstance = BreakIterator.getCharacterInstance();
		characterInstance.setText(text.toString());
		this.iterator = characterInstance;
	}

	@Override
	public final int findNextIndex(int offset) {
		return this.iterator.following(offset);
	}

	@Override
	public final int findPreviousIndex(int offset) {
		return this.iterator.preceding(offset);
	}
}
