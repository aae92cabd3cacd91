/*
 * An iterator over exactly one element, which may be null: the first next returns it, and any
 * later call throws NoSuchElementException.
 */
package com.belrorix.camerakit.internal;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends ReadOnlyIterator {

    public final Object element;
    /**
     * Set by the first next; hasNext returns its inverse.
     */
    public boolean consumed;

    public SingleElementIterator(Object obj) {
        this.element = obj;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if (this.consumed) {
            throw new NoSuchElementException();
        }
        this.consumed = true;
        return this.element;
    }
}
