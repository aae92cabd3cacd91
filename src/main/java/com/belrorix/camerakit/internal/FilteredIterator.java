/*
 * Lazy iterator over sequence.source.items that yields only the items for which
 * SequencePredicates.filter returns true. The state field records the look-ahead: -1 means the
 * next match is not yet known, 1 means nextValue holds a found match, and 0 means the source is
 * exhausted. hasNext and next share the same search, so calling hasNext first, several times, or
 * not at all yields the same items in source order. Each source item is pulled at most once.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public final FilteringSequence sequence;
    public final Iterator iterator;
    /**
     * Starts unknown, so the first hasNext or next call performs the search.
     */
    public int state = -1;

    public FilteredIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source.items.iterator();
    }

    @Override
    public final boolean hasNext() {
        search: {
            if (this.state == -1) {
                Object acceptedItem;
                boolean accepted;
                // Skips rejected items until one passes or the source ends; for a, b, c where only
                // b passes, a is dropped, b is stored and state becomes 1.
                do {
                    if (!this.iterator.hasNext()) {
                        this.state = 0;
                        break search;
                    }
                    acceptedItem = this.iterator.next();
                    // Unboxing means a null predicate result throws NullPointerException.
                    accepted = (Boolean) SequencePredicates.filter.invoke(acceptedItem);
                } while (!accepted);
                this.nextValue = acceptedItem;
                this.state = 1;
            }
        }
        // Repeated hasNext calls reuse the stored match without advancing the source.
        return this.state == 1;
    }

    @Override
    public final Object next() {
        search: {
            if (this.state == -1) {
                Object acceptedItem;
                boolean accepted;
                do {
                    if (!this.iterator.hasNext()) {
                        this.state = 0;
                        break search;
                    }
                    acceptedItem = this.iterator.next();
                    accepted = (Boolean) SequencePredicates.filter.invoke(acceptedItem);
                } while (!accepted);
                this.nextValue = acceptedItem;
                this.state = 1;
            }
        }
        // State 0 means no further match exists.
        if (this.state == 0) {
            throw new NoSuchElementException();
        }
        Object nextValue = this.nextValue;
        // Clearing the slot drops the reference to the returned item, and -1 makes the next call
        // search again.
        this.nextValue = null;
        this.state = -1;
        return nextValue;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
