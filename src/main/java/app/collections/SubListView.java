/*
 * A window [offset, end) over a parent List: a local index is translated by adding offset, and
 * every read and write goes to the parent. Because adds and removes through this view change the
 * parent's size, each of them moves end by the same count so the window keeps covering the same
 * items. Changes made to the parent directly are not tracked. subList nests another view with this
 * one as its parent, so each level adds its own offset.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;

import app.util.HelpersKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, f2.c_2 {

	public final Object parent;
	public final int offset;
	public int end;

	public SubListView(List list, int i, int i2) {
		this.parent = list;
		this.offset = i;
		this.end = i2;
	}

	@Override
	public final boolean add(Object obj) {
		// end is exclusive and in parent coordinates, so the new item goes right after the window;
		// with offset 2 and end 5 it is inserted at parent index 5 and end becomes 6.
		int i = this.end;
		this.end = i + 1;
		((List) this.parent).add(i, obj);
		return true;
	}

	@Override
	public final void add(int i, Object obj) {
		((List) this.parent).add(i + this.offset, obj);
		this.end++;
	}

	@Override
	public final boolean addAll(Collection collection) {
		((List) this.parent).addAll(this.end, collection);
		int i = this.end;
		this.end = collection.size() + i;
		return collection.size() > 0;
	}

	@Override
	public final boolean addAll(int i, Collection collection) {
		((List) this.parent).addAll(i + this.offset, collection);
		int i2 = this.end;
		this.end = collection.size() + i2;
		return collection.size() > 0;
	}

	@Override
	public final void clear() {
		// Removing from end-1 down to offset means each removal leaves the indices still to remove
		// unchanged.
		int i = this.end - 1;
		int i2 = this.offset;
		if (i2 <= i) {
			while (true) {
				((List) this.parent).remove(i);
				if (i == i2) {
					break;
				}
				i--;
			}
		}
		this.end = i2;
	}

	@Override
	public final boolean contains(Object obj) {
		int i = this.end;
		for (int i2 = this.offset; i2 < i; i2++) {
			if (Intrinsics.areEqual(((List) this.parent).get(i2), obj)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean containsAll(Collection collection) {
		for (Object next : collection) {
			if (!contains(next)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final Object get(int i) {
		// checkIndex gets this view, whose size is end - offset, so an index beyond the window
		// fails instead of reading the parent's neighbours.
		HelpersKt.checkIndex(i, this);
		return ((List) this.parent).get(this.offset + i);
	}

	@Override
	public final int indexOf(Object obj) {
		int i = this.end;
		int i2 = this.offset;
		for (int i3 = i2; i3 < i; i3++) {
			if (Intrinsics.areEqual(((List) this.parent).get(i3), obj)) {
				// The parent index is turned back into a local one; a match at parent index 4 with
				// offset 2 returns 2.
				return i3 - i2;
			}
		}
		return -1;
	}

	@Override
	public final boolean isEmpty() {
		return this.end == this.offset;
	}

	@Override
	public final Iterator iterator() {
		return listIterator();
	}

	@Override
	public final int lastIndexOf(Object obj) {
		int i = this.end - 1;
		int i2 = this.offset;
		if (i2 <= i) {
			while (!Intrinsics.areEqual(((List) this.parent).get(i), obj)) {
				if (i == i2) {
					return -1;
				}
				i--;
			}
			return i - i2;
		}
		return -1;
	}

	@Override
	public final ListIterator listIterator() {
		return listIterator(0);
	}

	@Override
	public final ListIterator listIterator(int i) {
		return new ListIteratorImpl(i, this);
	}

	@Override
	public final boolean remove(Object obj) {
		// Only the first match inside the window is removed, and end shrinks by one to follow it.
		int i = this.end;
		int i2 = this.offset;
		while (i2 < i) {
			if (Intrinsics.areEqual(((List) this.parent).get(i2), obj)) {
				((List) this.parent).remove(i2);
				this.end--;
				return true;
			}
			i2++;
		}
		return false;
	}

	@Override
	public final Object remove(int i) {
		HelpersKt.checkIndex(i, this);
		Object remove = ((List) this.parent).remove(this.offset + i);
		this.end--;
		return remove;
	}

	@Override
	public final boolean removeAll(Collection collection) {
		int i = this.end;
		Iterator it = collection.iterator();
		while (it.hasNext()) {
			// Success is judged by whether end moved, which counts every removal made by
			// remove(Object).
			remove(it.next());
		}
		return i != this.end;
	}

	@Override
	public final boolean retainAll(Collection collection) {
		int i = this.end;
		int i2 = i - 1;
		int i3 = this.offset;
		if (i3 <= i2) {
			while (true) {
				int i4 = i2 - 1;
				// The scan runs backward so a removal does not shift the items still to be
				// checked.
				if (!collection.contains(((List) this.parent).get(i2))) {
					((List) this.parent).remove(i2);
					this.end--;
				}
				if (i2 == i3) {
					break;
				}
				i2 = i4;
			}
		}
		return i != this.end;
	}

	@Override
	public final Object set(int i, Object obj) {
		HelpersKt.checkIndex(i, this);
		return ((List) this.parent).set(this.offset + i, obj);
	}

	@Override
	public final int size() {
		// size is derived from the bounds, so it stays right only while end is kept in step by
		// this view's own calls.
		return this.end - this.offset;
	}

	@Override
	public final List subList(int i, int i2) {
		HelpersKt.checkRange(this, i, i2);
		return new SubListView(this, i, i2);
	}

	@Override
	public final Object[] toArray() {
		return CollectionToArray.toArray(this);
	}

	@Override
	public final Object[] toArray(Object[] objArr) {
		return CollectionToArray.toArray(this, objArr);
	}
}
