/*
 * Fusable queue over a fixed array that hands out elements in order through poll, with an index
 * marking the next element and a volatile cancelled flag for disposal.
 */
package com.belrorix.camerakit.internal;

import io.reactivex.rxjava3.core.Observer;
import java.util.Objects;

public final class ArraySubscription extends UnsupportedOfferQueue {
    public final Observer subscriber;
    public final Object[] items;

    public int index;
    public volatile boolean cancelled;
    public boolean fused;

    public ArraySubscription(Observer subscriber, Object[] items) {
        this.subscriber = subscriber;
        this.items = items;
    }

    // Always answers with synchronous fusion.
    @Override
    public int requestFusion(int requestedMode) {
        fused = true;
        return 1;
    }

    @Override
    public void dispose() {
        cancelled = true;
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    @Override
    public void clear() {
        // Moving the index to the end empties the queue without touching the array.
        index = items.length;
    }

    @Override
    public boolean isEmpty() {
        return index == items.length;
    }

    @Override
    public Object poll() {
        // Returns null once every element is taken, so with three items the fourth poll returns
        // null; a null element throws, with the index already moved past it.
        int i = index;
        Object[] array = items;
        if (i != array.length) {
            index = i + 1;
            Object element = array[i];
            Objects.requireNonNull(element, "The array element is null");
            return element;
        }
        return null;
    }
}
