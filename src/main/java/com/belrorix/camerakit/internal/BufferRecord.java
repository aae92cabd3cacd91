/*
 * Presents the keys of a SortedMap whose values are collections as a live key set for a
 * SortedMultimapBase. Lookups, equality, hashing and size go straight to the backing map. Removals
 * also clear the removed key's value collection and subtract its element count from the owner's
 * size, so the multimap's total stays in step.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.SortedMap;

public class BufferRecord extends KeySetBase {
    public final SortedMap backingMap;
    public final SortedMultimapBase owner;

    public BufferRecord(SortedMultimapBase multimap, SortedMap sortedMap) {
        super();
        this.owner = multimap;
        // Throws a NullPointerException for a null map before it is stored.
        sortedMap.getClass();
        this.backingMap = sortedMap;
    }

    @Override
    public final void clear() {
        // Entries are removed one at a time through MapKeyIterator.remove rather than by clearing
        // the map directly, so each removal follows that iterator's bookkeeping.
        MapKeyIterator keyIterator = new MapKeyIterator(this, this.backingMap.entrySet().iterator());
        while (keyIterator.hasNext()) {
            keyIterator.next();
            keyIterator.remove();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return this.backingMap.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.keySet().equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.backingMap.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new MapKeyIterator(this, this.backingMap.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        int i;
        // The key's whole collection is dropped and its size is subtracted from the owner. For
        // example, a key holding 3 values lowers owner.size by 3 and returns true, while an absent
        // key or an empty collection returns false.
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection != null) {
            i = collection.size();
            collection.clear();
            this.owner.size -= i;
        } else {
            i = 0;
        }
        if (i > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}
