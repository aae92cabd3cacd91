/*
 * Entry-set view over a ValueRecord's key-to-collection map, where each entry holds one key and
 * its collection of values. Reads go to the record's submap. Removal goes through the backing
 * TreeMap of the record's MapBackedMultimap, so that totalSize stays in step. removeAll and
 * retainAll try the base class first and fall back to per-key work when it throws
 * UnsupportedOperationException.
 */
package com.belrorix.camerakit.internal;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public final class TreeMapEntrySet extends BaseEntrySet {
    public final ValueRecord map;

    public TreeMapEntrySet(ValueRecord map) {
        super();
        this.map = map;
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        // TreeMap lookups may throw ClassCastException or NullPointerException for objects its
        // comparator cannot handle, and such objects are reported as absent.
        Collection entries = map.submap.entrySet();
        try {
            return entries.contains(object);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new AsMapEntryIterator(map);
    }

    @Override
    public final boolean remove(Object o) {
        Collection entries = map.submap.entrySet();
        boolean contained = false;
        try {
            contained = entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            // Treated as not contained.
        }
        if (!contained) {
            return false;
        }
        // Only a contained object reaches this point, so the cast to Map.Entry succeeds.
        Map.Entry entry = (Map.Entry) o;
        MapBackedMultimap multimap = map.multimap;
        Object key = entry.getKey();
        TreeMap backingMap = multimap.map;
        Object removed = null;
        try {
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // Treated as not present.
        }
        // The removed collection is cleared and its size subtracted, so removing a key that holds
        // 3 values from a multimap with totalSize 10 leaves 7. The method returns true even if the
        // backing map held nothing under the key.
        Collection values = (Collection) removed;
        if (values != null) {
            int size = values.size();
            values.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException e) {
            // The fallback removes elements one at a time and reports whether any removal
            // happened.
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException e) {
            // Capacity for the expected number of keys.
            int size = collection.size();
            if (size < 3) {
                ArgumentChecks.checkNonnegative(size, "expectedSize");
                size++;
            } else if (size < 1073741824) {
                size = (int) (size / 0.75F + 1.0F);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet keys = new HashSet(size);
            for (Object o : collection) {
                Collection entries = map.submap.entrySet();
                boolean contained = false;
                try {
                    contained = entries.contains(o);
                } catch (ClassCastException | NullPointerException e1) {
                    // Treated as not contained.
                }
                if (contained) {
                    keys.add(((Map.Entry) o).getKey());
                }
            }
            // Keys of matching entries are kept through the record's key set, and the result is
            // whatever that key set's retainAll returns.
            return map.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        // Counts keys, not individual values.
        return map.submap.size();
    }
}
