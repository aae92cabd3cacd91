/*
 * Sequence over a wrapped iterable in which each iterator call creates a new FilteredIterator
 * bound to this sequence.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;

public final class LensIterable implements ItemSequence {
    public final IterableWrapper source;

    public LensIterable(IterableWrapper source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return new FilteredIterator(this);
    }
}
