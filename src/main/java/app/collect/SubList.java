/*
 * Shows a range of a c_2 list without copying it. get shifts each index by fromIndex, and subList
 * builds another SubList straight over the same source, so nested views never chain through each
 * other.
 */
package app.collect;

import a0.c_2;

import M9.l_2;

import java.util.List;

import t7.f_2;

public final class SubList extends f_2 {
    public final c_2 source;
    public final int fromIndex;
    public final int size;

    public SubList(c_2 source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        // The range and the source size go to l_2.u before size is taken; for example, from 2 to 5
        // gives size 3.
        l_2.u(fromIndex, toIndex, source.G());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int G() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        l_2.s(index, this.size);
        return this.source.get(this.fromIndex + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        l_2.u(fromIndex, toIndex, this.size);
        c_2 list = this.source;
        int i = this.fromIndex;
        // Offsets add onto this view's start: with fromIndex 2, subList(1, 3) becomes source range
        // 3 to 5.
        return new SubList(list, fromIndex + i, i + toIndex);
    }
}
