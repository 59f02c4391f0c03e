/*
 * A growable array list of objects: items live in elements[0, size), and the array is swapped for
 * a bigger copy when an insert needs room. Every insert first calls ensureCapacity, then shifts
 * the tail up with copyInto and writes the new items; removals shift the tail down and set the
 * freed slots to null so the array keeps no stale references. asList hands out one cached
 * ObjectArrayListView that reads and writes this same array and size, so a change through either
 * one shows in the other.
 */
package app.collections;


import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {

	public Object[] elements;
	public int size;
	public ObjectArrayListView view;

	public ObjectArrayList(Object[] objArr) {
		this.elements = objArr;
		this.size = 0;
	}

	public final void insert(int i, Object obj) {
		// ensureCapacity may replace the array, so elements is read only after this call.
		ensureCapacity(this.size + 1);
		Object[] objArr = this.elements;
		int i2 = this.size;
		if (i != i2) {
			// copyInto(dest, src, destOffset, start, end) moves [i, size) up by one slot; with
			// size 3 and i 1, the items at 1 and 2 move to 2 and 3, which frees slot 1.
			ArraysKt.copyInto(objArr, objArr, i + 1, i, i2);
		}
		objArr[i] = obj;
		this.size++;
	}

	public final void append(Object obj) {
		ensureCapacity(this.size + 1);
		Object[] objArr = this.elements;
		int i = this.size;
		objArr[i] = obj;
		this.size = i + 1;
	}

	public final void insertAll(int i, ObjectArrayList objectArrayList) {
		if (objectArrayList.isEmpty()) {
			return;
		}
		ensureCapacity(this.size + objectArrayList.size);
		Object[] objArr = this.elements;
		int i2 = this.size;
		if (i != i2) {
			// The tail moves up by the other list's size to open a gap of exactly that width at i.
			ArraysKt.copyInto(objArr, objArr, objectArrayList.size + i, i, i2);
		}
		ArraysKt.copyInto(objectArrayList.elements, objArr, i, 0, objectArrayList.size);
		this.size += objectArrayList.size;
	}

	public final void insertList(int i, List list) {
		if (list.isEmpty()) {
			return;
		}
		ensureCapacity(this.size + list.size());
		Object[] objArr = this.elements;
		if (i != this.size) {
			ArraysKt.copyInto(objArr, objArr, list.size() + i, i, this.size);
		}
		int size2 = list.size();
		for (int i2 = 0; i2 < size2; i2++) {
			objArr[i + i2] = list.get(i2);
		}
		this.size += list.size();
	}

	public final boolean insertCollection(int i, Collection collection) {
		if (collection.isEmpty()) {
			return false;
		}
		ensureCapacity(this.size + collection.size());
		Object[] objArr = this.elements;
		if (i != this.size) {
			ArraysKt.copyInto(objArr, objArr, collection.size() + i, i, this.size);
		}
		int i2 = 0;
		for (Object next : collection) {
			int i3 = i2 + 1;
			// The counter goes negative only if it wraps past Integer.MAX_VALUE, and then an
			// overflow error is raised before any write.
			if (i2 < 0) {
				CollectionsKt.throwIndexOverflow();
				throw null;
			}
			objArr[i2 + i] = next;
			i2 = i3;
		}
		this.size += collection.size();
		return true;
	}

	/**
	 * The view is made on first use and then reused, so every caller gets the same List object.
	 */
	public final List asList() {
		ObjectArrayListView objectArrayListView = this.view;
		if (objectArrayListView != null) {
			return objectArrayListView;
		}
		ObjectArrayListView objectArrayListView2 = new ObjectArrayListView(this);
		this.view = objectArrayListView2;
		return objectArrayListView2;
	}

	public final void clear() {
		Object[] objArr = this.elements;
		// Clearing nulls the used slots but keeps the array and its capacity.
		for (int i = this.size - 1; -1 < i; i--) {
			objArr[i] = null;
		}
		this.size = 0;
	}

	public final boolean contains(Object obj) {
		int i = this.size - 1;
		if (i >= 0) {
			int i2 = 0;
			// Intrinsics.areEqual compares with equals and also handles nulls, so a null item can
			// be found.
			while (!Intrinsics.areEqual(this.elements[i2], obj)) {
				if (i2 == i) {
					return false;
				}
				i2++;
			}
			return true;
		}
		return false;
	}

	public final void ensureCapacity(int i) {
		Object[] objArr = this.elements;
		if (objArr.length < i) {
			// Growth is to at least double the old length: length 4 needing 5 becomes 8, while
			// length 0 needing 1 becomes exactly 1.
			Object[] copyOf = Arrays.copyOf(objArr, Math.max(i, objArr.length * 2));
			Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
			this.elements = copyOf;
		}
	}

	public final int indexOf(Object obj) {
		int size = this.size;
		if (size > 0) {
			Object[] objArr = this.elements;
			int i = 0;
			do {
				if (Intrinsics.areEqual(obj, objArr[i])) {
					return i;
				}
			} while (++i < size);
		}
		return -1;
	}

	public final boolean isEmpty() {
		return this.size == 0;
	}

	public final boolean isNotEmpty() {
		return this.size != 0;
	}

	public final boolean remove(Object obj) {
		int indexOf = indexOf(obj);
		if (indexOf >= 0) {
			removeAt(indexOf);
			return true;
		}
		return false;
	}

	/**
	 * No bounds check here; with size 4 and i 1, items 2 and 3 move to 1 and 2, size becomes 3 and
	 * slot 3 is nulled.
	 */
	public final Object removeAt(int i) {
		Object[] objArr = this.elements;
		Object obj = objArr[i];
		int i2 = this.size;
		if (i != i2 - 1) {
			ArraysKt.copyInto(objArr, objArr, i, i + 1, i2);
		}
		this.size--;
		this.elements[this.size] = null;
		return obj;
	}

	/**
	 * Removes the half-open range [i, i2); with size 6 and range [1, 3), items 3 to 5 move to 1 to
	 * 3, size becomes 4 and slots 4 and 5 are nulled.
	 */
	public final void removeRange(int i, int i2) {
		if (i2 <= i) {
			return;
		}
		int i3 = this.size;
		if (i2 < i3) {
			Object[] objArr = this.elements;
			ArraysKt.copyInto(objArr, objArr, i, i2, i3);
		}
		int i4 = this.size;
		int i5 = i4 - (i2 - i);
		int i6 = i4 - 1;
		if (i5 <= i6) {
			int i7 = i5;
			while (true) {
				this.elements[i7] = null;
				if (i7 == i6) {
					break;
				}
				i7++;
			}
		}
		this.size = i5;
	}

	public final void sort(Comparator comparator) {
		// Only the used slots are sorted, so the null slots past size never reach the comparator.
		Arrays.sort(this.elements, 0, this.size, comparator);
	}
}
