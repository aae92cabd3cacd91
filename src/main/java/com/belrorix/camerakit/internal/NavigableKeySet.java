/*
 * NavigableSet view over the keys of a NavigableMap owned by a SortedMultimapBase. Ceiling, floor,
 * higher and lower delegate to the map's matching key methods. Every range or reversed view wraps
 * the map's submap or descending map in a new NavigableKeySet with the same owner, so all views
 * share one backing map. pollFirst and pollLast remove through the key-set iterator.
 */
package com.belrorix.camerakit.internal;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySet extends SortedKeySetView implements NavigableSet {
    /**
     * Kept so every derived view is built with the same owner.
     */
    public final SortedMultimapBase owner3;

    public NavigableKeySet(SortedMultimapBase sortedMultimapBase, NavigableMap navigableMap) {
        super(sortedMultimapBase, navigableMap);
        this.owner3 = sortedMultimapBase;
    }

    @Override
    public final SortedMap sortedMap() {
        return (NavigableMap) this.map;
    }

    @Override // java.util.NavigableSet
    public final Object ceiling(Object obj) {
        return ((NavigableMap) this.map).ceilingKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Iterator descendingIterator() {
        // A fresh descending view is built on each call, and its iterator is returned.
        return ((KeySetView) descendingSet()).iterator();
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        return new NavigableKeySet(this.owner3, ((NavigableMap) this.map).descendingMap());
    }

    @Override // java.util.NavigableSet
    public final Object floor(Object obj) {
        return ((NavigableMap) this.map).floorKey(obj);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean z) {
        return new NavigableKeySet(this.owner3, ((NavigableMap) this.map).headMap(obj, z));
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet headSet(Object obj) {
        // The SortedSet form uses an exclusive upper bound; for example, headSet(5) over keys 3,
        // 5, 7 holds only 3.
        return headSet(obj, false);
    }

    @Override // java.util.NavigableSet
    public final Object higher(Object obj) {
        return ((NavigableMap) this.map).higherKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object lower(Object obj) {
        return ((NavigableMap) this.map).lowerKey(obj);
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // Takes the smallest key and removes it through the iterator. An empty set yields null
        // instead of an exception.
        KeySetIterator keySetIterator = (KeySetIterator) iterator();
        if (keySetIterator.hasNext()) {
            Object obj = keySetIterator.next();
            keySetIterator.remove();
            return obj;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        // Iterates the descending view, so the first key returned is the largest.
        KeySetIterator keySetIterator = (KeySetIterator) ((KeySetView) descendingSet()).iterator();
        if (keySetIterator.hasNext()) {
            Object obj = keySetIterator.next();
            keySetIterator.remove();
            return obj;
        }
        return null;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet subSet(Object obj, boolean z, Object obj2, boolean z2) {
        return new NavigableKeySet(this.owner3, ((NavigableMap) this.map).subMap(obj, z, obj2, z2));
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet subSet(Object obj, Object obj2) {
        // Inclusive lower bound and exclusive upper bound; for example, subSet(3, 7) over keys 3,
        // 5, 7 holds 3 and 5.
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean z) {
        return new NavigableKeySet(this.owner3, ((NavigableMap) this.map).tailMap(obj, z));
    }

    @Override // java.util.SortedSet, java.util.NavigableSet
    public final SortedSet tailSet(Object obj) {
        // Inclusive lower bound; for example, tailSet(5) over keys 3, 5, 7 holds 5 and 7.
        return tailSet(obj, true);
    }
}
