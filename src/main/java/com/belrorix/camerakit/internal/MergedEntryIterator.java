/*
 * Walks an ArraySortedMap's entries, first the entryList array part by index, then the overflow
 * map through an entry-set iterator created the first time it is needed. remove drops the last
 * returned entry from whichever part holds it and, for the array part, moves one overflow entry
 * into the array so that part stays filled.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.Map;

public final class MergedEntryIterator implements Iterator {
    public boolean removable;
    public Iterator overflowIterator;
    public final ArraySortedMap owner;
    /**
     * Position of the last entry returned; -1 before the first next, and at or past
     * entryList.size() once iteration has moved into the overflow.
     */
    public int index = -1;

    public MergedEntryIterator(ArraySortedMap arraySortedMap) {
        this.owner = arraySortedMap;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.index + 1 >= this.owner.entryList.size()) {
            if (!this.owner.overflow.isEmpty()) {
                if (this.overflowIterator == null) {
                    this.overflowIterator = this.owner.overflow.entrySet().iterator();
                }
                if (this.overflowIterator.hasNext()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        this.removable = true;
        int i = this.index + 1;
        this.index = i;
        if (i < this.owner.entryList.size()) {
            return (Map.Entry) this.owner.entryList.get(this.index);
        }
        if (this.overflowIterator == null) {
            this.overflowIterator = this.owner.overflow.entrySet().iterator();
        }
        return (Map.Entry) this.overflowIterator.next();
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.removable) {
            throw new IllegalStateException("remove() was called before next()");
        }
        this.removable = false;
        this.owner.checkMutable();
        if (this.index < this.owner.entryList.size()) {
            ArraySortedMap arraySortedMap = this.owner;
            int i = this.index;
            // Stepping index back keeps the next call on the entry that shifted into the removed
            // slot: with [a, b, c] and b just returned at 1, removing b leaves index 0, so next
            // returns c from position 1.
            this.index = i - 1;
            arraySortedMap.checkMutable();
            Object removedValue = ((ArrayMapEntry) arraySortedMap.entryList.remove(i)).value;
            // Refill the array part with the first overflow entry.
            if (!arraySortedMap.overflow.isEmpty()) {
                Iterator iterator = arraySortedMap.mutableOverflow().entrySet().iterator();
                arraySortedMap.entryList.add(new ArrayMapEntry(arraySortedMap, (Map.Entry) iterator.next()));
                iterator.remove();
            }
            return;
        }
        if (this.overflowIterator == null) {
            this.overflowIterator = this.owner.overflow.entrySet().iterator();
        }
        this.overflowIterator.remove();
    }
}
