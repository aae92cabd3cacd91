/*
 * Map view over a multimap's sorted backing map, where each value is the collection of the owner's
 * values for that key. Reads wrap the raw collection in a WrappedList, or its random-access
 * variant, tied to the owner and key. Removing or clearing keeps the owner's total size count in
 * step, and the entry set, values and key set views are created on first use and cached.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class ValueRecord extends AbstractMap {
    public transient TreeMapEntrySet entrySetView;
    public transient ValuesCollection valuesView;
    public final SortedMultimapBase owner;
    public final transient SortedMap backingMap;

    public ValueRecord(SortedMultimapBase sortedMultimapBase, SortedMap backingMap) {
        this.owner = sortedMultimapBase;
        this.backingMap = backingMap;
    }

    /**
     * The owner must be a LazyValueHolder and the value a List; RandomAccessWrappedList is chosen
     * when the list implements RandomAccess.
     */
    public final MapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        SortedMultimapBase sortedMultimapBase = this.owner;
        Collection list = (Collection) entry.getValue();
        LazyValueHolder lazyValueHolder = (LazyValueHolder) sortedMultimapBase;
        lazyValueHolder.getClass();
        WrappedList collection2 = list instanceof RandomAccess ? new RandomAccessWrappedList(lazyValueHolder, key, (List) list, null) : new WrappedList(lazyValueHolder, key, (List) list, null);
        return new MapEntry(key, collection2);
    }

    /**
     * When this view covers the owner's whole map, each value collection is emptied, then the map
     * cleared and the owner's size reset to zero; a narrower view instead removes its entries one
     * by one through the iterator.
     */
    @Override
    public final void clear() {
        SortedMap transformEntries = this.backingMap;
        SortedMultimapBase sortedMultimapBase = this.owner;
        if (transformEntries == sortedMultimapBase.map) {
            Collection<Collection> itr = sortedMultimapBase.map.values();

            for(Collection value : itr) {
                value.clear();
            }

            sortedMultimapBase.map.clear();
            sortedMultimapBase.size = 0;
        } else {
            EntryIterator entryIterator = new EntryIterator(this);

            while (entryIterator.hasNext()) {
                entryIterator.next();
                entryIterator.remove();
            }
        }

    }

    /**
     * A key of the wrong type, or a null key the sorted map rejects, is reported as absent;
     * getClass first makes a null backing map fail outside the try instead of being swallowed.
     */
    @Override
    public final boolean containsKey(Object key) {
        Map map = this.backingMap;
        map.getClass();

        boolean containsKey;
        try {
            containsKey = map.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            containsKey = false;
        }

        return containsKey;
    }

    @Override
    public final Set entrySet() {
        TreeMapEntrySet entrySet = this.entrySetView;
        if (entrySet == null) {
            entrySet = new TreeMapEntrySet(this);
            this.entrySetView = entrySet;
        }

        return entrySet;
    }

    /**
     * Compares against the backing map, so the comparison uses the raw value collections, not
     * wrapped ones.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    /**
     * Missing keys yield null, otherwise a new wrapper on every call; for example an ArrayList
     * value gets a RandomAccessWrappedList and a LinkedList value a plain WrappedList.
     */
    @Override
    public final Object get(Object key) {
        Map map = this.backingMap;
        map.getClass();

        Object vvv;
        try {
            vvv = map.get(key);
        } catch (ClassCastException | NullPointerException e) {
            vvv = null;
        }

        Collection collection = (Collection)vvv;
        Collection list;
        if (collection != null) {
            SortedMultimapBase sortedMultimapBase = this.owner;
            LazyValueHolder lazyValueHolder = (LazyValueHolder) sortedMultimapBase;
            lazyValueHolder.getClass();
            WrappedList collection2 = collection instanceof RandomAccess ? new RandomAccessWrappedList(lazyValueHolder, key, (List) collection, null) : new WrappedList(lazyValueHolder, key, (List) collection, null);
            list = collection2;
        } else {
            list = null;
        }

        return list;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    /**
     * The key set is cached in the owner's primaryBuffer, not in this view.
     */
    @Override
    public Set keySet() {
        LazyMessage lazyMessage = this.owner;
        BufferRecord bufferRecord = lazyMessage.primaryBuffer;
        if (bufferRecord == null) {
            bufferRecord = ((LazyValueHolder) lazyMessage).createKeySet();
            lazyMessage.primaryBuffer = bufferRecord;
        }

        return bufferRecord;
    }

    /**
     * Returns a copy of the removed values in a list from owner.createList and empties the stored
     * collection; removing a key with 3 values lowers the owner's size by 3, while an absent key
     * returns null and changes nothing.
     */
    @Override
    public final Object remove(Object key) {
        Collection collection = (Collection)this.backingMap.remove(key);

        Collection result;
        if (collection == null) {
            result = null;
        } else {
            Collection list = this.owner.createList();
            list.addAll(collection);
            this.owner.size -= collection.size();
            collection.clear();
            result = list;
        }

        return result;
    }

    /**
     * Counts keys, not values; the owner's size field holds the value total.
     */
    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        ValuesCollection values = this.valuesView;
        if (values == null) {
            values = new ValuesCollection(this);
            this.valuesView = values;
        }

        return values;
    }
}
