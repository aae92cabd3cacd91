/*
 * Iterator that skips the first count elements of a sequence's source lazily, on the first hasNext
 * or next call, and then passes elements through. It is read-only.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;

public final class SkippingIterator implements Iterator, ReadOnlyIteratorMarker {
    public final Iterator iterator;
    /**
     * Counts down to 0 and is never reset. A zero or negative count skips nothing.
     */
    public int toSkip;

    public SkippingIterator(SkippingSequence sequence) {
        this.iterator = sequence.source.iterator();
        this.toSkip = sequence.count;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // Example: for source a, b, c, d with count 2, this loop consumes a and b, so the first
        // next returns c.
        while (this.toSkip > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.toSkip--;
        }
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        while (this.toSkip > 0 && this.iterator.hasNext()) {
            this.iterator.next();
            this.toSkip--;
        }
        // If the source is shorter than the count, this delegates to an exhausted source iterator.
        return this.iterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
