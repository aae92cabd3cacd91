/*
 * Key iterator over a multimap's entry iterator. next returns each entry's key and remembers the
 * entry. remove deletes that entry through the underlying iterator, lowers the parent multimap's
 * total size by the size of its value collection, and empties that collection.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator implements Iterator {
    public final Iterator keyIterator;
    public final BufferRecord parent;
    public Map.Entry wrappedEntry;

    public MapKeyIterator(BufferRecord bufferRecord, Iterator it) {
        this.parent = bufferRecord;
        this.keyIterator = it;
    }

    @Override
    public boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = (Map.Entry) this.keyIterator.next();
        this.wrappedEntry = entry;
        return entry.getKey();
    }

    @Override
    public void remove() {
        // Fails when next has not been called since the last remove.
        CheckUtils.checkState("no calls to next() since the last call to remove()", this.wrappedEntry != null);
        Collection value = (Collection) this.wrappedEntry.getValue();
        this.keyIterator.remove();
        // The collection was captured before removal, so a key holding three values lowers
        // totalSize by 3.
        this.parent.multimap.totalSize -= value.size();
        value.clear();
        this.wrappedEntry = null;
    }
}
