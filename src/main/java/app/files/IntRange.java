/*
 * Pairs an int array, kept by reference and not copied, with start and end values.
 */
package app.files;

public final class IntRange {
	public final int end;

	public final int[] offsets;

	public final int start;

	public IntRange(int[] offsets, int start, int end) {
		this.offsets = offsets;
		this.start = start;
		this.end = end;
	}

}
