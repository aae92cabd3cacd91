/*
 * Set view of the entries of a NodeMap: clear, contains, remove and size all go straight to the
 * map, and iteration uses a NodeIterator over this view.
 */
package com.belrorix.camerakit.internal;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class EntrySet extends AbstractSet {
    public final NodeMap map;

    public EntrySet(NodeMap map) {
        this.map = map;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            NodeMap map = this.map;
            Map.Entry entry = (Map.Entry) obj;
            MapNode node = map.find(entry.getKey());
            Object value;
            // An entry matches only if its key is found and the values are the same reference or
            // equal; a null stored value matches only a null entry value.
            if (!(node == null || (node.value != (value = entry.getValue()) && (node.value == null || !node.value.equals(value))))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return new NodeIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        MapNode found;
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        NodeMap map = this.map;
        Map.Entry entry = (Map.Entry) obj;
        MapNode node = map.find(entry.getKey());
        Object value;
        // Removal uses the same key-and-value match as contains, so an entry whose value differs
        // from the stored one leaves the map unchanged and returns false.
        if (node == null || (node.value != (value = entry.getValue()) && (node.value == null || !node.value.equals(value)))) {
            found = null;
        } else {
            found = node;
        }
        if (found == null) {
            return false;
        }
        this.map.removeNode(found, true);
        return true;
    }

    @Override
    public final int size() {
        NodeMap map = this.map;
        return map.size;
    }
}
