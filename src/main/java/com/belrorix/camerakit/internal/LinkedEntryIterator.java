/*
 * Walks a LinkedEntryMap's entries from nextEntry and returns their values, failing fast when the
 * map changes during iteration.
 */
package com.belrorix.camerakit.internal;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class LinkedEntryIterator extends LinkedEntryIteratorBase {
    public LinkedEntryIterator(LinkedEntryView view) {
        super(view.map);
    }

    @Override
    public final Object next() {
        LinkedEntry entry = this.nextEntry;
        LinkedEntryMap entryMap = this.map;
        // Reaching the header ends iteration; this check runs before the modification check, so an
        // exhausted iterator reports NoSuchElementException even after a change.
        if (entry == entryMap.header) {
            throw new NoSuchElementException();
        }
        if (entryMap.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.nextEntry = entry.next;
        this.lastReturned = entry;
        return entry.value;
    }
}
