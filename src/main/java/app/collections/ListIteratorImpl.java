package app.collections;

import java.util.List;
import java.util.ListIterator;

/**
 * cursor is the index of the next element. There is no check for changes made to the list behind
 * the iterator's back.
 */
public final class ListIteratorImpl implements ListIterator, f2.a_2 {

	public final Object list;
	public int cursor;
	/** The index of the element next() or previous() returned last: the one remove and set act on. */
	private int last = -1;

	public ListIteratorImpl(int i, List list) {
		this.list = list;
		this.cursor = i;
	}

	@Override
	public final void add(Object obj) {
		// Inserts at the cursor and steps past the new element, so next() returns the element that
		// followed it.
		List list = (List) this.list;
		int i = this.cursor;
		list.add(i, obj);
		this.cursor = i + 1;
	}

	@Override
	public final boolean hasNext() {
		return this.cursor < ((List) this.list).size();
	}

	@Override
	public final boolean hasPrevious() {
		return this.cursor > 0;
	}

	@Override
	public final Object next() {
		List list = (List) this.list;
		int i = this.cursor;
		// The cursor moves before get, so a failed get still leaves it advanced.
		this.cursor = i + 1;
		this.last = i;
		return list.get(i);
	}

	@Override
	public final int nextIndex() {
		return this.cursor;
	}

	@Override
	public final Object previous() {
		List list = (List) this.list;
		int i = this.cursor - 1;
		this.cursor = i;
		this.last = i;
		return list.get(i);
	}

	@Override
	public final int previousIndex() {
		return this.cursor - 1;
	}

	@Override
	public final void remove() {
		List list = (List) this.list;
		// Removes the element returned last, and the cursor takes its place, so next() returns
		// the element that followed it.
		int i = this.last;
		this.cursor = i;
		list.remove(i);
	}

	@Override
	public final void set(Object obj) {
		((List) this.list).set(this.last, obj);
	}
}
