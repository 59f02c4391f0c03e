/*
 * Exposes an ObjectArrayList as a java.util.List: each method forwards to the backing list or
 * reads its elements array and size directly, and the view keeps no state of its own besides that
 * reference. get, remove(int) and set check the index against this view before they touch the
 * array. Iterators are ListIteratorImpl instances working through this view's get, add, remove and
 * set, and subList returns a SubListView whose changes pass back through this view.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;

import app.util.HelpersKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ObjectArrayListView implements List, f2.c_2 {

	public final ObjectArrayList list;

	public ObjectArrayListView(ObjectArrayList objectArrayList) {
		this.list = objectArrayList;
	}

	@Override
	public final boolean add(Object obj) {
		this.list.append(obj);
		return true;
	}

	@Override
	public final void add(int i, Object obj) {
		this.list.insert(i, obj);
	}

	@Override
	public final boolean addAll(Collection collection) {
		ObjectArrayList objectArrayList = this.list;
		// Adding at the current size appends after the last item.
		return objectArrayList.insertCollection(objectArrayList.size, collection);
	}

	@Override
	public final boolean addAll(int i, Collection collection) {
		return this.list.insertCollection(i, collection);
	}

	@Override
	public final void clear() {
		this.list.clear();
	}

	@Override
	public final boolean contains(Object obj) {
		return this.list.contains(obj);
	}

	@Override
	public final boolean containsAll(Collection collection) {
		ObjectArrayList objectArrayList = this.list;
		objectArrayList.getClass();
		// Stops at the first element that is missing; an empty collection gives true.
		for (Object obj : collection) {
			if (!objectArrayList.contains(obj)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final Object get(int i) {
		// The array is usually longer than size, so a raw read past size would not fail by itself;
		// the index check comes first.
		HelpersKt.checkIndex(i, this);
		return this.list.elements[i];
	}

	@Override
	public final int indexOf(Object obj) {
		return this.list.indexOf(obj);
	}

	@Override
	public final boolean isEmpty() {
		return this.list.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		return listIterator();
	}

	@Override
	public final int lastIndexOf(Object obj) {
		ObjectArrayList objectArrayList = this.list;
		int size = objectArrayList.size - 1;
		if (size >= 0) {
			// Scanning from the end gives the last match.
			for (int i = size; i >= 0; i--) {
				if (Intrinsics.areEqual(obj, objectArrayList.elements[i])) {
					return i;
				}
			}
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
		return this.list.remove(obj);
	}

	@Override
	public final Object remove(int i) {
		HelpersKt.checkIndex(i, this);
		return this.list.removeAt(i);
	}

	@Override
	public final boolean removeAll(Collection collection) {
		ObjectArrayList objectArrayList = this.list;
		objectArrayList.getClass();
		int size = objectArrayList.size;
		Iterator it = collection.iterator();
		while (it.hasNext()) {
			// Each element of the collection removes at most one occurrence, so an item held twice
			// here stays once unless it also appears twice in the collection; the result compares
			// the sizes.
			objectArrayList.remove(it.next());
		}
		return size != objectArrayList.size;
	}

	@Override
	public final boolean retainAll(Collection collection) {
		ObjectArrayList objectArrayList = this.list;
		int size = objectArrayList.size;
		// Walking backward keeps the indices still to visit valid, since removeAt only shifts
		// items above the removed one.
		for (int i = size - 1; -1 < i; i--) {
			if (!collection.contains(objectArrayList.elements[i])) {
				objectArrayList.removeAt(i);
			}
		}
		return size != objectArrayList.size;
	}

	@Override
	public final Object set(int i, Object obj) {
		HelpersKt.checkIndex(i, this);
		Object[] elements = this.list.elements;
		Object obj2 = elements[i];
		// The old value is read before the write so it can be returned, as List.set requires.
		elements[i] = obj;
		return obj2;
	}

	@Override
	public final int size() {
		return this.list.size;
	}

	@Override
	public final List subList(int i, int i2) {
		// The bounds are checked before the window is made, because SubListView stores them
		// without checks.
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
