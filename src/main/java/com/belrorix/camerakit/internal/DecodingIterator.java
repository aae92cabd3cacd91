/*
 * Walks a queue's raw byte elements and decodes each one with the queue's converter. hasNext and
 * remove pass straight to the raw iterator, so remove drops the underlying stored element.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;

public final class DecodingIterator implements Iterator {
    public final ObjectQueue queue;
    public final RawElementIterator delegate;

    public DecodingIterator(ObjectQueue queue, RawElementIterator iterator) {
        this.queue = queue;
        this.delegate = iterator;
    }

    @Override public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override public final Object next() {
        // Decoding happens lazily, once per next() call, so any converter failure surfaces from
        // next().
        return this.queue.converter.fromBytes((byte[]) this.delegate.next());
    }

    @Override public final void remove() {
        this.delegate.remove();
    }
}
