/*
 * Iterates an int sequence from start to end inclusive in fixed steps, yielding primitives through
 * nextInt and boxed Integers through next. Removal is refused.
 */
package com.belrorix.camerakit.internal;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int end;
    public boolean hasNextValue;
    public int nextValue;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        boolean z = false;
        // A positive step needs start at most end, and any other step needs start at least end;
        // otherwise the iterator starts empty.
        if (step > 0) {
            if (start <= end) {
                z = true;
            }
        } else if (start >= end) {
            z = true;
        }
        this.hasNextValue = z;
        this.nextValue = !z ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    public final int nextInt() {
        int i = this.nextValue;
        // Iteration stops only when the value equals end exactly, so end must be reachable from
        // start in whole steps. For start 1, end 7 and step 3 it yields 1, 4 and 7.
        if (i == this.end) {
            if (!this.hasNextValue) {
                throw new NoSuchElementException();
            } else {
                this.hasNextValue = false;
            }
        } else {
            this.nextValue = this.step + i;
        }
        return i;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
