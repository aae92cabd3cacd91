/*
 * Sorted map view over a delegate that belongs to a sorted multimap. The comparator and the first
 * and last keys come straight from the delegate. Head, sub and tail maps wrap the delegate's own
 * range views in new views that keep the same owner. The key set is created once on first use and
 * cached.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends MapViewBase implements SortedMap {
    public SortedSet sortedKeySet;
    public final SortedMultimapBase owner;

    public SortedMapView(SortedMultimapBase sortedMultimapBase, SortedMap sortedMap) {
        super(sortedMultimapBase, sortedMap);
        this.owner = sortedMultimapBase;
    }

    /**
     * Builds a key set view with the same owner and delegate. keySet caches the result, so this
     * runs at most once per view unless the cache is cleared.
     */
    public SortedSet createKeySet() {
        return new SortedKeySetView(this.owner, getDelegate());
    }

    public SortedMap getDelegate() {
        return (SortedMap) this.delegate;
    }

    @Override
    public final Comparator comparator() {
        return getDelegate().comparator();
    }

    @Override
    public final Object firstKey() {
        // Throws NoSuchElementException when the delegate is empty, as SortedMap specifies.
        return getDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        // Each call builds a new view with its own cache, so range views never share this view's
        // cached key set.
        return new SortedMapView(this.owner, getDelegate().headMap(toKey));
    }

    @Override
    public final Object lastKey() {
        return getDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(this.owner, getDelegate().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(this.owner, getDelegate().tailMap(fromKey));
    }

    @Override
    public SortedSet keySet() {
        // Created lazily and cached
        SortedSet keySet = this.sortedKeySet;
        if (keySet == null) {
            keySet = createKeySet();
            this.sortedKeySet = keySet;
        }
        return keySet;
    }
}
