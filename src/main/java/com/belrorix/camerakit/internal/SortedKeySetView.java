/*
 * SortedSet view over the keys of a sorted map belonging to a SortedMultimapBase. Ordering queries
 * are answered by the map's comparator and its first and last keys. headSet, subSet and tailSet
 * wrap the matching sub-map in a new view on the same multimap, so range views stay backed by the
 * original map.
 */
package com.belrorix.camerakit.internal;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends BufferRecord implements SortedSet {

    public final SortedMultimapBase multimap;

    /**
     * Constructor.
     *
     * @param multimap : associated multimap
     * @param sortedMap : sorted map
     */
    public SortedKeySetView(SortedMultimapBase multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        this.multimap = multimap;
    }

    public SortedMap getSortedMap() {
        return (SortedMap) this.backingMap;
    }

    @Override
    public final Comparator comparator() {
        // A null result means the keys use natural ordering, as in the SortedMap contract.
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // On an empty map, firstKey and lastKey throw NoSuchElementException.
        return getSortedMap().firstKey();
    }

    @Override
    public SortedSet headSet(Object toElement) {
        return new SortedKeySetView(multimap, getSortedMap().headMap(toElement));
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        return new SortedKeySetView(multimap, getSortedMap().subMap(fromElement, toElement));
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        return new SortedKeySetView(multimap, getSortedMap().tailMap(fromElement));
    }
}
