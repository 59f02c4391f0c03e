/*
 * Read-only window onto a c_2 list that copies nothing: index i reads source index offset + i, so
 * later changes to the source show through. subList builds a new slice on the same source with the
 * offsets added, rather than a slice of a slice. For example, slicing 3 to 8 and then 2 to 4 reads
 * source indexes 5 and 6.
 */
package app.sublist;

import O.c_2;

import java.util.List;

import kotlin.collections.AbstractList;

public final class ListSlice extends AbstractList {
    public final c_2 _list;
    public final int offset;
    public final int size;

    public ListSlice(c_2 sourceList, int fromIndex, int toIndex) {
        this._list = sourceList;
        this.offset = fromIndex;
        a.a_2.w(fromIndex, toIndex, sourceList.a());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final Object get(int index) {
        a.a_2.u(index, this.size);
        return this._list.get(this.offset + index);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        a.a_2.w(fromIndex, toIndex, this.size);
        c_2 sourceList = this._list;
        int i = this.offset;
        return new ListSlice(sourceList, fromIndex + i, i + toIndex);
    }
}
