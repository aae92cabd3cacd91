/*
 * Iterator over every value of a map whose entries hold collections, visited collection by
 * collection. It keeps an iterator over the map entries and one over the current collection,
 * moving to the next entry when the current collection runs out. remove keeps the owning
 * LazyValueHolder's size field in step with the removals.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class NestedValuesIterator implements Iterator {

    public final Iterator entries;
    public final LazyValueHolder owner;
    public Collection currentValues;
    public Object currentKey;
    public Iterator valueIterator;

    public NestedValuesIterator(LazyValueHolder holder) {
        owner = holder;
        entries = holder.map.entrySet().iterator();
        currentValues = null;
        // Starting with an empty value iterator makes the first next() load the first map entry.
        valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        // Counts a pending map entry as a next element, so each stored collection has to be
        // non-empty; for an empty collection, next() would call next on an exhausted iterator.
        return entries.hasNext() || valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            currentKey = entry.getKey();
            currentValues = (Collection) entry.getValue();
            valueIterator = currentValues.iterator();
        }
        return valueIterator.next();
    }

    @Override
    public final void remove() {
        // Must follow a next() call. Removes the last returned value from its collection, drops
        // the map entry once its collection is empty, and decrements the holder's size counter by
        // one.
        valueIterator.remove();
        if (currentValues.isEmpty()) {
            entries.remove();
        }
        owner.size--;
    }
}
