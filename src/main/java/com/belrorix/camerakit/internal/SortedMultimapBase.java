/*
 * Abstract serializable base that keeps a TreeMap, counts a size, and builds key-set and entry
 * views over the map.
 */
package com.belrorix.camerakit.internal;

import java.io.Serializable;
import java.util.List;
import java.util.NavigableMap;
import java.util.SortedMap;
import java.util.TreeMap;

public abstract class SortedMultimapBase extends LazyMessage implements Serializable {
    public final transient TreeMap map;
    public transient int size;

    public SortedMultimapBase(TreeMap sortedMap) {
        // Only an empty map is accepted; a non-empty one throws IllegalArgumentException and a
        // null one fails on isEmpty().
        if (sortedMap.isEmpty()) {
            this.map = sortedMap;
            return;
        }
        throw new IllegalArgumentException();
    }

    public abstract List createList();

    public final ValueRecord createKeySet() {
        TreeMap treeMap = this.map;
        // Since the field is a TreeMap, which implements NavigableMap, the navigable variant is
        // chosen here and in createEntries.
        return treeMap instanceof NavigableMap ? new NavigableValueRecord(this, this.map) : treeMap instanceof SortedMap ? new SortedValueRecord(this, this.map) : new ValueRecord(this, this.map);
    }

    public final BufferRecord createEntries() {
        TreeMap treeMap = this.map;
        return treeMap instanceof NavigableMap ? new NavigableBufferRecord(this, this.map) : treeMap instanceof SortedMap ? new SortedBufferRecord(this, this.map) : new BufferRecord(this, this.map);
    }
}
