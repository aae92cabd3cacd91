/*
 * Read-only ListIterator over an ElementIterator that moves a cursor between 0 and a size fixed at
 * construction, reading elements by position. add and set always throw
 * UnsupportedOperationException.
 */
package com.belrorix.camerakit.internal;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends ReadOnlyIterator implements ListIterator {
    public final int size;
    public int index;
    public final ElementIterator list;

    public ImmutableListIterator(ElementIterator elementIterator, int index) {
        super();
        // The size is read once, so hasNext keeps using this snapshot even if the underlying count
        // changes later.
        int size = elementIterator.size();
        Preconditions4.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
        this.list = elementIterator;
    }

    public final Object getElement(int position) {
        return this.list.get(position);
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // The cursor sits between elements. From index 0, next returns element 0 and moves to 1,
        // and a following previous moves back to 0 and returns element 0 again.
        int i = this.index;
        this.index = i + 1;
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        // At the start this returns -1 without throwing, as ListIterator requires.
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
