package com.belrorix.camerakit.internal;

import java.util.Iterator;

public final class IterableWrapper implements ElementSequence {
    public final Iterable iterable;

    public IterableWrapper(Iterable iterable) {
        this.iterable = iterable;
    }

    @Override
    public final Iterator iterator() {
        // Each call asks the wrapped iterable for a fresh iterator.
        return this.iterable.iterator();
    }
}
