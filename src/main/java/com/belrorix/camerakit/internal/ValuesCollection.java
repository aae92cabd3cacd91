/*
 * Live view of a ValueRecord's values as a Collection. Size, emptiness, contains and clear go
 * straight to the record, and iteration wraps the entry-set iterator in ValueIterator. Each
 * removal method first tries AbstractCollection's iterator-based version. If that throws
 * UnsupportedOperationException, it falls back to walking the entries and removing by key, so
 * changes always reach the backing record.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ValuesCollection extends AbstractCollection {
    public final ValueRecord map;

    public ValuesCollection(ValueRecord valueRecord) {
        this.map = valueRecord;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ValueIterator(this.map.entrySet().iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        try {
            return super.remove(obj);
        } catch (UnsupportedOperationException unused) {
            // Fallback path: removes only the first entry whose value matches, compared with
            // ObjectUtils.equal, even if several keys share that value.
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (ObjectUtils.equal(obj, entry.getValue())) {
                    this.map.remove(entry.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // Fails fast with a NullPointerException on a null collection before any entries are
            // touched.
            collection.getClass();
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Gathers the keys of every entry whose value is in the collection. Removing them
            // through the key set drops all keys that share a matching value, and the method
            // returns true if any entry was removed.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().removeAll(hashSet);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            // Same null check as removeAll, made before the inherited attempt.
            collection.getClass();
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keeps the keys whose values are in the collection. retainAll on the key set then
            // drops every other entry, and the method returns true if anything was removed.
            HashSet hashSet = new HashSet();
            for (Map.Entry entry : (Set<Map.Entry>) this.map.entrySet()) {
                if (collection.contains(entry.getValue())) {
                    hashSet.add(entry.getKey());
                }
            }
            return this.map.keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
