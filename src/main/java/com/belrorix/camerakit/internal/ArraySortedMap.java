package com.belrorix.camerakit.internal;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Sorted {@link Map} that keeps up to {@code maxSize} entries in a sorted list and stores the
 * remaining entries in an overflow {@link TreeMap}.
 * <p>
 * Removing a key from the list moves the first overflow entry, if any, into the list.
 */
public abstract class ArraySortedMap extends AbstractMap {

    public static final int ZERO = 0;

    /**
     * Every key in entryList sorts before every key in overflow, and the list never holds more
     * than maxSize entries.
     */
    public final int maxSize;
    public List entryList;
    public Map overflow;
    // Sync descendingOverflow with overflow. Make sure that both overflow and descendingOverflow
    // are either {@code TreeMap} (mutable NavigableMap) or {@code Collections.EMPTY_MAP}
    public Map descendingOverflow;
    /**
     * Once true, every mutator throws UnsupportedOperationException through checkMutable.
     */
    public boolean immutable;
    public volatile SortedMapEntrySet entrySetCache;

    /**
     * Starts with shared empty collections; the ArrayList is created on first insert and the
     * TreeMap on first overflow.
     */
    public ArraySortedMap(int maxSize) {
        this.maxSize = maxSize;
        entryList = Collections.emptyList();
        overflow = Collections.emptyMap();
        descendingOverflow = overflow;
    }

    public final Object putEntry(Comparable key, Object value) {
        checkMutable();

        // First check if the key already exists in the list
        int index = indexOf(key);
        // A key already in the list keeps its position and only its value is replaced.
        if (index >= 0) {
            return ((SortedMapEntry) entryList.get(index)).setValue(value);
        }

        checkMutable();
        // Swap the shared empty list for one sized to hold maxSize entries.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(maxSize);
        }

        // A missing key yields -(insertion point + 1); turn it back into the insertion point.
        index = -(index + 1);
        // This only happens when the list is full and the key sorts after all its entries. Such
        // keys go straight to overflow, which also replaces an existing overflow value for that
        // key.
        if (index >= maxSize) {
            return overflowMap().put(key, value);
        }

        // Move the last entry to the overflow list when trying to overflow
        // the main entry list.
        if (entryList.size() == maxSize) {
            // The last entry is the largest, so moving it to overflow keeps every list key below
            // every overflow key.
            SortedMapEntry lastEntry = (SortedMapEntry) entryList.remove(maxSize - 1);
            overflowMap().put(lastEntry.key, lastEntry.value);
        }

        entryList.add(index, new SortedMapEntry(this, key, value));

        return null;
    }

    public final Iterable overflowEntries() {
        return overflow.isEmpty() ? Defaults.responseDefaults : overflow.entrySet();
    }

    public final SortedMap overflowMap() {
        checkMutable();
        // The TreeMap is created lazily. descendingOverflow is rebound at the same moment so both
        // stay views of one map.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            overflow = new TreeMap();
            descendingOverflow = ((TreeMap) overflow).descendingMap();
        }
        return (SortedMap) overflow;
    }

    /**
     * Clears the map, removing all elements from it.
     */
    @Override
    public final void clear() {
        checkMutable();
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    /**
     * Returns {@code true} if this map contains a mapping for the specified {@code key} object
     * otherwise {@code false}.
     */
    @Override
    public final boolean containsKey(Object key) {
        // A key that is not Comparable throws ClassCastException here rather than returning false.
        Comparable comparable = (Comparable) key;
        return indexOf(comparable) >= 0 || overflow.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new SortedMapEntrySet(this);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object object) {
        // short circuit
        if (this == object) {
            return true;
        }
        // Other maps fall back to AbstractMap's entry-by-entry comparison.
        if (!(object instanceof ArraySortedMap)) {
            return super.equals(object);
        }
        ArraySortedMap that = (ArraySortedMap) object;
        int fullEntryCount = size();
        if (fullEntryCount != that.size()) {
            return false;
        }
        int listEntryCount = entryList.size();
        // Same size but a different split between list and overflow means positions would not line
        // up, so compare whole entry sets.
        if (listEntryCount != that.entryList.size()) {
            return entrySet().equals(that.entrySet());
        }
        for (int i = 0; i < listEntryCount; i++) {
            if (!entryList.get(i).equals(that.entryList.get(i))) {
                return false;
            }
        }
        // Overflow only needs comparing when some entries live there.
        if (listEntryCount != fullEntryCount) {
            return overflow.equals(that.overflow);
        }
        return true;
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        final int index = indexOf(comparable);
        if (index >= 0) {
            return ((SortedMapEntry) entryList.get(index)).value;
        }
        return overflow.get(comparable);
    }

    @Override
    public final int hashCode() {
        // Sums entry hashes across list and overflow, the same shape as AbstractMap's hashCode.
        int result = 0;
        for (int i = 0, size = entryList.size(); i < size; i++) {
            result += entryList.get(i).hashCode();
        }
        if (overflow.size() > 0) {
            result += overflow.hashCode();
        }
        return result;
    }

    /**
     * @throws UnsupportedOperationException if the map is immutable
     */
    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = indexOf(comparable);
        if (index >= 0) {
            checkMutable();
            Object removed = ((SortedMapEntry) entryList.remove(index)).value;
            if (!overflow.isEmpty()) {
                // The smallest overflow entry sorts after every remaining list key, so appending
                // it keeps the order and refills the list.
                Iterator iterator = overflowMap().entrySet().iterator();
                entryList.add(new SortedMapEntry(this, (Map.Entry) iterator.next()));
                iterator.remove();
            }
            return removed;
        }
        return overflow.isEmpty() ? null : overflow.remove(comparable);
    }

    /**
     * Returns the number of entries in the list and the overflow map.
     */
    @Override
    public final int size() {
        return entryList.size() + overflow.size();
    }

    /**
     * @return the 0-based index of the entry in the list if present; Otherwise, returns
     * -(insertion point + 1).
     */
    public final int indexOf(Comparable key) {
        int size = entryList.size();
        int lo = 0;
        int hi = size - 1;
        // The last entry is checked first, so keys at or past the end cost one comparison. With
        // keys [1,3,5], key 7 returns -4 and key 4 returns -3 (insertion point 2).
        if (hi >= 0) {
            int comparison = key.compareTo(((SortedMapEntry) entryList.get(hi)).key);
            if (comparison > 0) {
                return -(size + 1);
            }
            if (comparison == 0) {
                return hi;
            }
        }
        while (lo <= hi) {
            int mid = (lo + hi) / 2;
            int comparison = key.compareTo(((SortedMapEntry) entryList.get(mid)).key);
            if (comparison < 0) {
                hi = mid - 1;
            } else if (comparison > 0) {
                lo = mid + 1;
            } else {
                return mid;
            }
        }
        return -(lo + 1);
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
